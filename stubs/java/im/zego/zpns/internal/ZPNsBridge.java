// Stand-in for the ZPNs SDK's native bridge (libZPNs): its log module and the push ID payload; the two-byte payload (app type, HUAWEI badge switch) is this stand-in's own format, not the SDK's.
package im.zego.zpns.internal;

import android.util.Log;

/**
 * The SDK's bridge for logging and the push ID payload. The log module's settings are kept here;
 * the payload carries the app type and the HUAWEI badge switch of the push config.
 */
public final class ZPNsBridge {
    public static String logPath;
    public static long logSize;

    public static void zpnsLogInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static void zpnsLogError(String tag, String message) {
        Log.e(tag, message);
    }

    public static void initLogModule(String path, long size) {
        logPath = path;
        logSize = size;
    }

    public static int getPayloadSize(int appType, boolean enableHWBadge) {
        return 2;
    }

    public static void getPayload(int appType, byte[] payload, boolean enableHWBadge) {
        payload[0] = (byte) appType;
        payload[1] = (byte) (enableHWBadge ? 1 : 0);
    }
}
