/*
 * Carries the options for sending a group invitation: a ZIMGenPushConfig, a message string and the
 * offline-push switch, plus the IsNullFromJava flag. It adds Wording to the fields of the accept
 * and reject configs and otherwise behaves the same way, storing each value as given through the
 * constructor or setters. The PushConfig is kept by reference, so a single edit to one
 * ZIMGenPushConfig reused across several send configs changes it for all of them.
 */
package im.zego.zim.internal.generated;

/**
 * 发送入群邀请配置信息
 */
public final class ZIMGenGroupInviteApplicationSendConfig {

    /**
     * 群推送配置信息
     */
    ZIMGenPushConfig PushConfig;

    /**
     * 申请认证信息
     */
    String Wording;

    /**
     * 是否允许进行离线推送
     */
    boolean EnableOfflinePush;

    boolean IsNullFromJava;

    public ZIMGenGroupInviteApplicationSendConfig(ZIMGenPushConfig PushConfig , String Wording , boolean EnableOfflinePush , boolean IsNullFromJava) {
        this.PushConfig = PushConfig;
        this.Wording = Wording;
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

    public String getWording() {
        return Wording;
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

    public void setWording(String Wording) {
        this.Wording = Wording;
    }

    @Override
    public String toString() {
        // Wording is concatenated directly, so a null message prints as Wording=null rather than
        // as an empty value.
        return "ZIMGenGroupInviteApplicationSendConfig{" +
                "PushConfig=" + PushConfig +
                ",Wording=" + Wording +
                ",EnableOfflinePush=" + EnableOfflinePush +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }

    public ZIMGenGroupInviteApplicationSendConfig() {}
}
