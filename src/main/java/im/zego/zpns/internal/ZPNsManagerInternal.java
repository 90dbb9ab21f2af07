/*
 * Implements the push manager. It keeps one shared configuration, picks one vendor push client at
 * run time by loading an optional plugin class through reflection, and forwards register,
 * unregister, badge and message-parsing calls to that client. The configuration lives in a static
 * field; registerPush saves it to private SharedPreferences as a Base64-encoded serialized object,
 * and assignMyContext reads it back. Most entry points store the context they receive and create
 * the client lazily. A failed registration is reported to the event handler, and a custom device
 * token is announced through the broadcast dispatcher in place of vendor registration.
 */
package im.zego.zpns.internal;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import im.zego.zim.internal.ZIMImpl;
import im.zego.zim.internal.util.ZIMLogUtil;
import im.zego.zpns.ZPNsManager;
import im.zego.zpns.callback.ZPNsPushEventHandler;
import im.zego.zpns.entity.ZPNsMessage;
import im.zego.zpns.entity.ZPNsRegisterMessage;
import im.zego.zpns.enums.ZPNsConstants;
import im.zego.zpns.enums.ZPNsErrorCode;
import im.zego.zpns.internal.basic.PushClient;
import im.zego.zpns.internal.dispatcher.ZPNsBroadcastDispatcher;
import im.zego.zpns.internal.util.RomTypeUtil;
import im.zego.zpns.util.ZPNsConfig;
import im.zego.zpns.util.ZPNsLogUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Base64;

/**
 * ZPNsManager 的实现类
 *
 */
public class ZPNsManagerInternal extends ZPNsManager {

    private static final String TAG = "ZPNsManagerInternal";

    /**
     * 推送配置。记录推送的相关配置。
     */
    public static ZPNsConfig mPushConfig = new ZPNsConfig();
    /**
     * 是否开启调试模式。
     */
    public static boolean mDebugMode = false;
    /**
     * 当前的厂商推送实例。
     */
    public PushClient client;
    /**
     * 应用注册的推送事件回调。
     */
    public ZPNsPushEventHandler handler;
    /**
     * Set by every entry point that receives a context. persistPushConfig needs it to be set, and
     * loadPushConfig returns null while it is null.
     */
    public Context mContext;
    /**
     * An empty value means no custom token. Any non-empty value set through setDeviceToken makes
     * registerPush skip vendor registration.
     */
    private String mCustomDeviceToken = "";


    /**
     * 初始化各个厂商的客户端实例
     */
    private PushClient getPushApiClient() {
        ///先读取是否有在推送配置启用了 FCM，若启用了则立即开始初始化 FCM 通道。
        try {
            // The checks run in a fixed order and the first match wins. FCM is chosen whenever it
            // is enabled, regardless of the ROM. Huawei, Xiaomi, Vivo and Oppo are chosen only
            // when enabled and the device ROM matches. Each plugin class is created through its
            // constructor that takes a ZPNsConfig.
            if (getPushConfig().enableFCMPush) {
                return (PushClient) Class.forName("im.zego.zpns_android_plugin_fcm.FCMPushClient")
                        .getDeclaredConstructor(ZPNsConfig.class).newInstance(mPushConfig);
            }
            //如果是华为手机。则判断是否在推送配置启用了华为
            else if (getPushConfig().enableHWPush && RomTypeUtil.isEMUI()) {
                return (PushClient) Class.forName("im.zego.zpns_android_plugin_huawei.HuaWeiPushClient")
                        .getDeclaredConstructor(ZPNsConfig.class).newInstance(mPushConfig);
            }
            //如果是小米手机。则判断是否在推送配置启用了小米
            else if (getPushConfig().enableMiPush && RomTypeUtil.isMIUI()) {
                return (PushClient) Class.forName("im.zego.zpns_android_plugin_xiaomi.XiaoMiPushClient")
                        .getDeclaredConstructor(ZPNsConfig.class).newInstance(mPushConfig);

            }
            //如果是 VIVO 手机。则判断是否在推送配置启用了 VIVO
            else if (getPushConfig().enableVivoPush && RomTypeUtil.isVivo()) {
                return (PushClient) Class.forName("im.zego.zpns_android_plugin_vivo.VivoPushClient")
                        .getDeclaredConstructor(ZPNsConfig.class).newInstance(mPushConfig);
            }
            //如果是 Oppo 手机。则判断是否在推送配置启用了 OPPO
            else if (getPushConfig().enableOppoPush && RomTypeUtil.isOppo(mContext)) {
                return (PushClient) Class.forName("im.zego.zpns_android_plugin_oppo.OppoPushClient")
                        .getDeclaredConstructor(ZPNsConfig.class).newInstance(mPushConfig);
            } else if (getPushConfig().enableMiPush) {
                return (PushClient) Class.forName("im.zego.zpns_android_plugin_xiaomi.XiaoMiPushClient")
                        .getDeclaredConstructor(ZPNsConfig.class).newInstance(mPushConfig);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        // Also reached when no channel is enabled.
        return null;
    }

    /**
     * Returns null while no client exists.
     */
    private ZPNsConstants.PushSource getType() {
        if (client != null) {
            return client.getType();
        }

        return null;
    }

    /**
     * Creates the client only when none exists, so a config change after the first call does not
     * replace it here. Only registerPush rebuilds it.
     */
    private void initClient() {
        if (client == null) {
            client = getPushApiClient();
        }
        ZPNsBridge.zpnsLogInfo(TAG, "init client: " + (client == null ? "is null" : client.getType()));
    }

    /**
     * Sends push logging to the ZIM SDK's log directory and size limit when those can be read
     * through reflection. Otherwise it uses the push module's default path and a 5 MiB limit.
     */
    private void initModule(Context context) {
        ZPNsLogUtils.setContext(context);
        String path = "";
        try {
            ZIMImpl.class.getMethod("getVersion").invoke(ZIMImpl.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Looked up as a declared method and made accessible so that it can be called even if
            // it is not public. A null or empty result leaves path empty, which selects the
            // default path below.
            Method getZIMLogPath = ZIMLogUtil.class.getDeclaredMethod("getZIMLogPath");
            getZIMLogPath.setAccessible(true);
            String temp = (String) getZIMLogPath.invoke(null);
            if (temp != null && !temp.isEmpty()) {
                path = temp;
            }
            getZIMLogPath.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 5 * 1024 * 1024 = 5242880 bytes is kept unless ZIM reports a non-zero size. Any
        // reflection failure also keeps it.
        long size = 5 * 1024 * 1024L;
        try {
            Method getZimLogSize = ZIMLogUtil.class.getDeclaredMethod("getZIMLogSize");
            getZimLogSize.setAccessible(true);
            long temp = (long) getZimLogSize.invoke(null);
            if (temp != 0) {
                size = temp;
            }
            getZimLogSize.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ZPNsBridge.initLogModule(path.isEmpty() ? ZPNsLogUtils.getDefaultLogPath() : path, size);
    }

    /**
     * Forwards and logs only when a handler is set. With no handler the error is dropped without a
     * log line.
     */
    private void onError(ZPNsConstants.PushSource pushSource, ZPNsErrorCode errorCode) {
        if (handler != null) {
            handler.onError(pushSource, errorCode);

            ZPNsBridge.zpnsLogError(TAG, "onError " + " pushSource:" + pushSource + " errorCode :" + (errorCode != null ? errorCode.name() : " is null"));
        }
    }

    private static final String PREFS_NAME = "ZPNsPushPrefs";
    private static final String PREF_KEY_PUSH_CONFIG = "PushConfig";

    // 保存 PushConfig 到 SharedPreferences
    private void persistPushConfig(ZPNsConfig config) {
        // Requires mContext to be set before the call. MODE_PRIVATE keeps the file readable only
        // by this app.
        SharedPreferences prefs = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        try {
            // 将对象序列化为字节数组
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(config);
            oos.flush();
            // 将字节数组编码为 Base64 字符串
            String encodedConfig;
            // java.util.Base64 exists only from API 26, and its basic encoder writes a single
            // line. android.util.Base64 DEFAULT inserts line breaks instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                encodedConfig = Base64.getEncoder().encodeToString(bos.toByteArray());
            } else {
                encodedConfig = android.util.Base64.encodeToString(bos.toByteArray(), android.util.Base64.DEFAULT);
            }
            editor.putString(PREF_KEY_PUSH_CONFIG, encodedConfig);
            // apply writes to disk asynchronously, while the in-memory preferences show the new
            // value at once.
            editor.apply();
        } catch (IOException e) {
            // A serialization failure is only logged, and any previously stored config is left in
            // place.
            Log.e(TAG, "Failed to persist push config", e);
        }
    }

    /**
     * Replaces the shared static config seen by every instance. It is saved to preferences only
     * when registerPush next runs.
     */
    public static void setPushConfig(ZPNsConfig mPushConfig) {
        ZPNsManagerInternal.mPushConfig = mPushConfig;
        ZPNsBridge.zpnsLogInfo(TAG, "setPushConfig " + " mPushConfig:" + (ZPNsManagerInternal.mPushConfig == null ? " is null" : ZPNsManagerInternal.mPushConfig.toString()));
    }

    public void assignMyContext(Context context) {
        mContext = context;
        // Replaces the shared config with whatever was persisted, keeping the current config if
        // nothing was stored or the read failed.
        ZPNsConfig loadedConfig = loadPushConfig();
        if (loadedConfig != null) {
            mPushConfig = loadedConfig;
        }
    }

    /**
     * 获取当前的配置信息
     */
    @Override
    public ZPNsConfig getPushConfig() {
        return mPushConfig;
    }

    /**
     * 获取当前的版本号
     */
    @Override
    public String getVersion() {
        return "2.8.0";
    }

    /**
     * 解析推送消息，在离线消息透传的时候需要用到。
     *
     * @param context 必须为 ApplicationContext
     * @param intent  intent
     * @return ZPNsMessage
     */
    @Override
    public ZPNsMessage getZPNsMessage(Application context, Intent intent) {
        // The context is stored before initClient because the Oppo check in getPushApiClient reads
        // mContext.
        this.mContext = context;

        initClient();

        ZPNsMessage zpNsMessage = null;
        if (this.client != null) {
            // The client decides how the intent becomes a message, and its result may be null.
            zpNsMessage = this.client.getZPNsMessage(intent);
        } else {
            ZPNsBridge.zpnsLogError(TAG, "getZPNsInfo client is null");
        }

        // The bundle is logged whether or not parsing succeeded.
        Bundle bundle = intent.getExtras();
        ZPNsBridge.zpnsLogInfo(TAG, "get zpns intent bundle: " + (bundle == null ? " is null" : bundle.toString()));
        ZPNsBridge.zpnsLogInfo(TAG, "get zpns message: " + (zpNsMessage != null ? zpNsMessage.toString() : " is null"));
        return zpNsMessage;
    }

    // 从 SharedPreferences 读取 PushConfig
    public ZPNsConfig loadPushConfig() {
        // A null context, a missing entry or a failed read all return null, and assignMyContext
        // treats null as keeping the current config.
        if (mContext == null) {
            // context 未初始化
            Log.d("ZPNs", "context is null");
            return null;
        }
        SharedPreferences prefs = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String encodedConfig = prefs.getString(PREF_KEY_PUSH_CONFIG, null);
        if (encodedConfig != null) {
            try {
                byte[] configBytes;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The MIME decoder ignores line separators, so text written with the
                    // line-broken android.util.Base64 form also decodes here, for example after
                    // the device moves to API 26 or later.
                    configBytes = Base64.getMimeDecoder().decode(encodedConfig);
                } else {
                    configBytes = android.util.Base64.decode(encodedConfig, android.util.Base64.DEFAULT);
                }
                // 反序列化字节数组为对象
                ByteArrayInputStream bis = new ByteArrayInputStream(configBytes);
                // Only the config's own class is read back from the stored text.
                ObjectInputStream ois = new ObjectInputStream(bis) {
                    @Override
                    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                        // Any class the stream names other than ZPNsConfig is refused. The
                        // InvalidClassException is caught below, and the method then returns null.
                        if (!ZPNsConfig.class.getName().equals(desc.getName())) {
                            throw new InvalidClassException(desc.getName(), "Unexpected class in push config");
                        }
                        return super.resolveClass(desc);
                    }
                };
                return (ZPNsConfig) ois.readObject();
            } catch (IOException | ClassNotFoundException e) {
                Log.e(TAG, "Failed to load push config", e);
            }
        }
        else {
            Log.d("ZPNs", "decoded config is null");
        }
        return null;
    }

    @Override
    public void registerPush(final Application context) {
        this.mContext = context;
        ZPNsBridge.zpnsLogInfo(TAG, "registerPush");

        // The order matters: initClient ensures a client exists, initModule sets up logging, and
        // then the current config is saved so that loadPushConfig can restore it later.
        initClient();
        initModule(this.mContext);

        persistPushConfig(mPushConfig);

        // Builds a fresh client from the current config, replacing the one initClient kept, so
        // config changes made since the last call take effect.
        client = getPushApiClient();
        if (client != null) {
            ZPNsBridge.zpnsLogInfo(TAG, "get client success. type: " + client.getType());

            if (this.mCustomDeviceToken.isEmpty()) {
                // Any non-SUCCESS result from the vendor client reaches the handler as
                // REGISTER_FAILS, whatever the actual code was.
                ZPNsErrorCode errorCode = client.register(context);
                if (errorCode != ZPNsErrorCode.SUCCESS) {
                    onError(client.getType(), ZPNsErrorCode.REGISTER_FAILS);
                    ZPNsBridge.zpnsLogError(TAG, "register failed");
                }
            } else {
                ZPNsBridge.zpnsLogInfo(TAG, "no need to request client, use custom device token: " + this.mCustomDeviceToken);
                // Instead of vendor registration, a success result carrying the custom token as
                // commandResult is sent through the broadcast dispatcher. pushCmdType is left
                // null.
                ZPNsRegisterMessage.Builder builder = ZPNsRegisterMessage.builder()
                        .errorCode(ZPNsErrorCode.SUCCESS)
                        .pushSource(client.getType())
                        .commandResult(this.mCustomDeviceToken)
                        .msg("");
                ZPNsBroadcastDispatcher.create(this.mContext).commandDispatch(builder.build());
            }
        } else {
            // With no client there is no vendor type, so the failure is reported under the ZEGO
            // channel.
            onError(ZPNsConstants.PushSource.ZEGO, ZPNsErrorCode.REGISTER_FAILS);
            ZPNsBridge.zpnsLogError(TAG, "get client failed");
        }
    }

    @Override
    public void setApplicationIconBadgeNumber(Context context, int badgeNumber) {
        // Creates the client lazily as well, so the badge can be set before registerPush has run.
        this.mContext = context;
        initClient();
        if (this.client != null) {
            ZPNsBridge.zpnsLogInfo(TAG, "setApplicationIconBadgeNumber " + " badgeNumber:" + badgeNumber + " pushSource :" + client.getType());
            client.setApplicationIconBadgeNumber(context, badgeNumber);
        } else {
            ZPNsBridge.zpnsLogError(TAG, "setApplicationIconBadgeNumber client is null");
        }
    }

    @Override
    public void setDeviceToken(String deviceToken) {
        // Takes effect at the next registerPush. Setting an empty string brings back vendor
        // registration.
        this.mCustomDeviceToken = deviceToken;
        ZPNsBridge.zpnsLogInfo(TAG, "setDeviceToken: " + this.mCustomDeviceToken);
    }

    /**
     * 设置推送事件回调
     */
    @Override
    public void setEventHandler(ZPNsPushEventHandler handler) {
        this.handler = handler;
    }

    /**
     * 去注册
     */
    @Override
    public void unregisterPush() {
        // Without a client nothing is unregistered, but the call is still logged. The context
        // passed on is whatever the last entry point stored.
        if (this.client != null) {
            this.client.unRegister(mContext);
        }
        ZPNsBridge.zpnsLogInfo(TAG, "unregisterPush");
    }
}
