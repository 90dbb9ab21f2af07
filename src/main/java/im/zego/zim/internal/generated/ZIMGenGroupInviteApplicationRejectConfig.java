/*
 * Holds the options for rejecting a group invitation, with the same three fields, types and order
 * as ZIMGenGroupInviteApplicationAcceptConfig. It is a separate class, so an instance of one
 * cannot be passed where the other is expected. Fields change only through direct package access
 * or the setters, and no setter checks its value, so a null PushConfig is kept as is.
 */
package im.zego.zim.internal.generated;

/**
 * 拒绝入群邀请配置信息
 */
public final class ZIMGenGroupInviteApplicationRejectConfig {

    /**
     * 群推送配置信息
     */
    ZIMGenPushConfig PushConfig;

    /**
     * 是否允许进行离线推送
     */
    boolean EnableOfflinePush;

    boolean IsNullFromJava;

    /**
     * EnableOfflinePush and IsNullFromJava are consecutive booleans, so a call with them reversed
     * compiles and swaps them.
     */
    public ZIMGenGroupInviteApplicationRejectConfig(ZIMGenPushConfig PushConfig , boolean EnableOfflinePush , boolean IsNullFromJava) {
        this.PushConfig = PushConfig;
        this.EnableOfflinePush = EnableOfflinePush;
        this.IsNullFromJava = IsNullFromJava;
    }

    public boolean getEnableOfflinePush() {
        return EnableOfflinePush;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public ZIMGenPushConfig getPushConfig() {
        return PushConfig;
    }

    public void setEnableOfflinePush(boolean EnableOfflinePush) {
        this.EnableOfflinePush = EnableOfflinePush;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setPushConfig(ZIMGenPushConfig PushConfig) {
        this.PushConfig = PushConfig;
    }

    @Override
    public String toString() {
        return "ZIMGenGroupInviteApplicationRejectConfig{" +
                "PushConfig=" + PushConfig +
                ",EnableOfflinePush=" + EnableOfflinePush +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }

    public ZIMGenGroupInviteApplicationRejectConfig() {}
}
