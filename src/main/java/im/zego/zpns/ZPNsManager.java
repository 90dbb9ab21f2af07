package im.zego.zpns;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import im.zego.zpns.callback.ZPNsPushEventHandler;
import im.zego.zpns.entity.ZPNsMessage;
import im.zego.zpns.internal.ZPNsManagerInternal;
import im.zego.zpns.util.ZPNsConfig;

/**
 * The push manager of ZEGO Push SDK.
 * This is a singleton class. You can call the {@link #getInstance} method to get an instance.
 */
public abstract class ZPNsManager {

    /**
     * Holds the only instance; created lazily by getInstance.
     */
    private static ZPNsManagerInternal zegoPush = null;

    /**
     * Whether to enable debug mode.
     */
    public static void enableDebug(boolean enable) {
        // Sets a static flag, so it applies before or without getInstance.
        ZPNsManagerInternal.mDebugMode = enable;
    }

    /**
     * Get instance of this singleton class.
     */
    public static ZPNsManager getInstance() {
        // Locking on the class keeps concurrent first calls from creating two instances.
        synchronized (ZPNsManager.class) {
            if (null == zegoPush) {
                zegoPush = new ZPNsManagerInternal();
            }
        }

        // Read outside the lock; after the first creation the field is never reset here.
        return zegoPush;
    }

    /**
     * Set push request configs.
     */
    public static void setPushConfig(ZPNsConfig config) {
        // Static, so the config can be set before any instance exists.
        ZPNsManagerInternal.setPushConfig(config);
    }

    /**
     * Get push request configs.
     */
    public abstract ZPNsConfig getPushConfig();

    /**
     * Get version of ZEGO Push SDK.
     */
    public abstract String getVersion();

    /**
     * Register push service to server.
     */
    public abstract void registerPush(Application application);

    /**
     * Unregister the push service from the server.
     */
    public abstract void unregisterPush();

    /**
     * Set the event handler of push.
     */
    public abstract void setEventHandler(ZPNsPushEventHandler handler);

    /**
     * Inject the device token.
     * Use this method to inject the device token value to SDK.
     */
    public abstract void setDeviceToken(String deviceToken);

    /**
     * Use this method to parse ZEGO Push message from the given intent.
     */
    public abstract ZPNsMessage getZPNsMessage(Application application, Intent intent);

    /**
     * Set the app icon notification badge count.
     */
    public abstract void setApplicationIconBadgeNumber(Context context,int number);
}
