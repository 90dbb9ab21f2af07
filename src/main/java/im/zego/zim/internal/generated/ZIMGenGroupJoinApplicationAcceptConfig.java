/*
 * Mutable holder for the settings used when accepting a group join application: a push config
 * object, an offline-push switch and an IsNullFromJava flag. A caller either passes all three
 * values to the full constructor, or starts from the no-argument constructor and then uses the
 * setters. With the no-argument constructor, PushConfig starts as null and both booleans start as
 * false.
 */
package im.zego.zim.internal.generated;

/**
 * Group join application accept config
 *
 */
public final class ZIMGenGroupJoinApplicationAcceptConfig {

    public ZIMGenPushConfig getPushConfig() {
        return PushConfig;
    }

    public void setPushConfig(ZIMGenPushConfig pushConfig) {
        PushConfig = pushConfig;
    }

    /**
     * Package-private, so code in this package can read or write it directly and bypass the
     * accessors.
     */
    ZIMGenPushConfig PushConfig;

    public boolean getEnableOfflinePush() {
        return EnableOfflinePush;
    }

    public void setEnableOfflinePush(boolean enableOfflinePush) {
        EnableOfflinePush = enableOfflinePush;
    }

    boolean EnableOfflinePush;

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        IsNullFromJava = isNullFromJava;
    }

    boolean IsNullFromJava;

    /**
     * Stores the push config reference as given rather than a copy, so later changes to that
     * object show through this config.
     */
    public ZIMGenGroupJoinApplicationAcceptConfig(ZIMGenPushConfig _PushConfig, boolean _EnableOfflinePush, boolean _IsNullFromJava) {
        PushConfig = _PushConfig;
        EnableOfflinePush = _EnableOfflinePush;
        IsNullFromJava = _IsNullFromJava;
    }

    public ZIMGenGroupJoinApplicationAcceptConfig() {
    }

    @Override
    public String toString(){
        return "ZIMGenGroupJoinApplicationAcceptConfig{" + "PushConfig=" + PushConfig + "" + ",EnableOfflinePush=" + EnableOfflinePush + "" + ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }
}
