/*
 * Builds the push ID for a device token: a byte record holding environment, channel, country,
 * package name, token and an optional payload from ZPNsBridge, Base64-encoded. The encoded string
 * is passed to ZIMImpl.setPushID through reflection and also returned. The payload is added only
 * when ZPNsManager already holds a push config, so the ID depends on whether that config has been
 * set beforehand.
 */
package im.zego.zpns.internal.util;

import android.os.Handler;
import android.util.Log;

import im.zego.zim.internal.ZIMImpl;
import im.zego.zpns.ZPNsManager;
import im.zego.zpns.enums.ZPNsConstants;
import im.zego.zpns.internal.ZPNsBridge;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

/**
 * Push ID 计算工具类
 */
public class PushIDGenerateTools {

    private static final String TAG = "PushIDGenerateTools";

    /**
     * 获取 Push ID
     *
     * @param token              推送的设备ID
     * @param isProductionEvn    是否是生产环境
     * @param pushSource         推送渠道
     * @param packageName        包名
     * @return Push ID
     */
    public static String getPushID(String token, boolean isProductionEvn, ZPNsConstants.PushSource pushSource, String packageName) {
        Log.d(TAG, "device token:" + token);
        // A null or empty token yields "" with nothing built and setPushID left uncalled.
        if (token != null && token.length() > 0) {
            byte[] payloadBytes = new byte[0];
            int appTpe = 0;
            boolean enableHWBadge = true;

            if (ZPNsManager.getInstance().getPushConfig() != null) {
                appTpe = ZPNsManager.getInstance().getPushConfig().getAppType();
                enableHWBadge = ZPNsManager.getInstance().getPushConfig().isEnableHWBadge();
                // The bridge first reports the payload size for this app type and badge flag, and
                // the buffer is filled only when that size is positive; otherwise a zero-length
                // payload is written.
                int payloadSize = ZPNsBridge.getPayloadSize(appTpe, enableHWBadge);
                if (payloadSize > 0) {
                    payloadBytes = new byte[payloadSize];
                    ZPNsBridge.getPayload(appTpe, payloadBytes, enableHWBadge);
                }
                Log.d(TAG, "payload:" + payloadBytes.length);
            }

            // Environment byte is 1 for production and 2 for test.
            int productionEnvirment = isProductionEvn ? 1 : 2;
            // Push sources not listed below keep channel code 0.
            int pushSourceChannel = 0;
            if (pushSource == ZPNsConstants.PushSource.HUAWEI)
                pushSourceChannel = 1;
            else if (pushSource == ZPNsConstants.PushSource.XIAOMI)
                pushSourceChannel = 2;
            else if (pushSource == ZPNsConstants.PushSource.VIVO)
                pushSourceChannel = 3;
            else if (pushSource == ZPNsConstants.PushSource.OPPO)
                pushSourceChannel = 4;
            else if (pushSource == ZPNsConstants.PushSource.FCM)
                pushSourceChannel = 6;

            int pushAppIdLength = packageName.length();
            // The country comes from the default locale and may be empty, giving a length field of
            // 0 and no country bytes.
            Locale locale = Locale.getDefault();
            String country = locale.getCountry();
            int countryLength = country.length();

            byte environmentType = (byte) productionEnvirment;

            // Layout in order: lead byte, version 0, push type 1, environment, channel, one-byte
            // country length, one-byte package length, two-byte token length, country, package,
            // token, two-byte payload length, payload. Example: country "US", package "com.a",
            // 10-char token, no payload gives 5+1+1+2+2+5+10+2 = 28 bytes.
            List<Byte> container = new ArrayList<Byte>();
            byte[] ticketMagicBytes = {(byte)0xaf};
            container.add(ticketMagicBytes[0]);

            //版本号1
            byte[] versionBytes = {(byte)0x00};
            container.add(versionBytes[0]);

            //推送类型1: ZIM推送
            byte[] pushTypeBytes = {(byte)0x01};
            container.add(pushTypeBytes[0]);

            //环境类型1：1 为正式环境。2 为测试环境。
            byte[] environmentTypeBytes = {environmentType};
            container.add(environmentTypeBytes[0]);

            //Push channel type 1, 0 – Unknown,  1 – Huawei, 2 - Xiaomi, 3 - vivo, 4 - OPPO, 6 - FCM
            byte[] pushSourceChannelBytes = {(byte) pushSourceChannel};
            container.add(pushSourceChannelBytes[0]);

            //国家、地区代码字符串长度1
            byte[] countryLengthBytes = toHH((short) countryLength);
            for (byte countryLengthByte : countryLengthBytes) {
                container.add(countryLengthByte);
            }

            //App ID长度1
            byte[] pushAppIdLengthBytes = toHH((short) pushAppIdLength);
            for (byte pushAppIdLengthByte : pushAppIdLengthBytes) {
                container.add(pushAppIdLengthByte);
            }

            //推送token长度2
            byte[] tokenLengthCountBytes = toHH2((short) token.length());
            for (byte tokenLengthCountByte : tokenLengthCountBytes) {
                container.add(tokenLengthCountByte);
            }

            //国家、地区代码
            byte[] countryBytes = country.getBytes(StandardCharsets.UTF_8);
            for (byte countryByte : countryBytes) {
                container.add(countryByte);
            }

            //App ID Bytes
            byte[] pushAppIdBytes = packageName.getBytes(StandardCharsets.UTF_8);
            for (byte pushAppIdByte : pushAppIdBytes) {
                container.add(pushAppIdByte);
            }

            //推送token Bytes
            byte[] tokenBytes = token.getBytes(StandardCharsets.UTF_8);
            for (byte tokenByte : tokenBytes) {
                container.add(tokenByte);
            }


            //透传数据长度2
            byte[] payloadLengthCountBytes = toHH2((short) payloadBytes.length);
            for (byte payloadLengthCountByte : payloadLengthCountBytes) {
                container.add(payloadLengthCountByte);
            }

            //透传数据 Bytes
            for (byte payloadByte : payloadBytes) {
                container.add(payloadByte);
            }

            // Copies the boxed list into a plain array for encoding.
            byte[] finalByteArray = new byte[container.size()];
            for (int i = 0; i < container.size(); i++) {
                finalByteArray[i] = container.get(i);
            }

            try {
                Handler uiHandler = ZIMImpl.uiHandler;
                // setPushID is called through reflection with the class object as receiver; any
                // exception is only printed and the ID is still returned.
                Method proxyMethod = ZIMImpl.class.getMethod("setPushID", String.class);
                proxyMethod.invoke(ZIMImpl.class, Base64.getEncoder().encodeToString(finalByteArray));
            } catch (Exception e) {
                e.printStackTrace();
            }

            return Base64.getEncoder().encodeToString(finalByteArray);
        } else {
            return "";
        }
    }

    /**
     * One-byte field: only the low 8 bits survive, e.g. 300 becomes 44.
     */
    public static byte[] toHH(short number) {
        return new byte[]{ (byte) (number & 0xff)};
    }

    /**
     * Two bytes, high byte first, e.g. 300 becomes 0x01 0x2C.
     */
    public static byte[] toHH2(short number) {
        byte[] bytes = new byte[2];
        bytes[1] = (byte) (number & 0xff);
        bytes[0] = (byte) ((number >> 8) & 0xff);
        return bytes;
    }
}
