/*
 * Mutable holder for the settings used when sending a group join application. It carries the same
 * push config, offline-push switch and IsNullFromJava flag as the accept and reject configs, plus
 * a Wording string. The no-argument constructor leaves PushConfig and Wording null and both
 * booleans false; the setters change one field each, with no validation.
 */
package im.zego.zim.internal.generated;

/**
 * Group join application send config
 *
 */
public final class ZIMGenGroupJoinApplicationSendConfig {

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

    public String getWording() {
        return Wording;
    }

    public void setWording(String wording) {
        Wording = wording;
    }

    /**
     * No length or content check is made; null is allowed and prints as null, and toString prints
     * any other value raw, without quotes.
     */
    String Wording;

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        IsNullFromJava = isNullFromJava;
    }

    boolean IsNullFromJava;

    /**
     * Parameter order is PushConfig, EnableOfflinePush, Wording, IsNullFromJava, which matches the
     * order toString prints.
     */
    public ZIMGenGroupJoinApplicationSendConfig(ZIMGenPushConfig _PushConfig, boolean _EnableOfflinePush, String _Wording, boolean _IsNullFromJava) {
        PushConfig = _PushConfig;
        EnableOfflinePush = _EnableOfflinePush;
        Wording = _Wording;
        IsNullFromJava = _IsNullFromJava;
    }

    public ZIMGenGroupJoinApplicationSendConfig() {
    }

    @Override
    public String toString(){
        return "ZIMGenGroupJoinApplicationSendConfig{" + "PushConfig=" + PushConfig + "" + ",EnableOfflinePush=" + EnableOfflinePush + "" + ",Wording=" + Wording + "" + ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }
}
