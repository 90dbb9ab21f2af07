/*
 * Mutable holder for the settings used when rejecting a group join application. It has the same
 * three fields as the accept config: a push config, an offline-push switch and an IsNullFromJava
 * flag. Values arrive through the full constructor or through setters after the empty constructor,
 * and neither path checks them.
 */
package im.zego.zim.internal.generated;

/**
 * Group join application reject config
 *
 */
public final class ZIMGenGroupJoinApplicationRejectConfig {

    public ZIMGenPushConfig getPushConfig() {
        return PushConfig;
    }

    public void setPushConfig(ZIMGenPushConfig pushConfig) {
        PushConfig = pushConfig;
    }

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

    /**
     * Nothing in this class reads this flag; it is stored and printed only.
     */
    boolean IsNullFromJava;

    public ZIMGenGroupJoinApplicationRejectConfig(ZIMGenPushConfig _PushConfig, boolean _EnableOfflinePush, boolean _IsNullFromJava) {
        PushConfig = _PushConfig;
        EnableOfflinePush = _EnableOfflinePush;
        IsNullFromJava = _IsNullFromJava;
    }

    public ZIMGenGroupJoinApplicationRejectConfig() {
    }

    @Override
    public String toString(){
        // Joins the fields by string concatenation; the empty "" pieces add nothing. A default
        // instance prints as
        // ZIMGenGroupJoinApplicationRejectConfig{PushConfig=null,EnableOfflinePush=false,IsNullFromJava=false}.
        return "ZIMGenGroupJoinApplicationRejectConfig{" + "PushConfig=" + PushConfig + "" + ",EnableOfflinePush=" + EnableOfflinePush + "" + ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }
}
