/*
 * Bundles the options for sending a call invitation: a timeout, extension data, an int mode, a
 * nested ZIMGenPushConfig, the EnableOfflinePush and EnableNotReceivedCheck switches, and an
 * IsNullFromJava flag. The class is public but its fields are package-private, so callers outside
 * the package set options only through the constructor or the setters. No option is checked
 * against another; for example, PushConfig is kept even when EnableOfflinePush is false.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCallInviteConfig {
    // 超时时长
    int Timeout;
    // 扩展字段
    String ExtendedData;
    // 邀请的方式
    int Mode;
    // 离线推送的配置
    ZIMGenPushConfig PushConfig;
    // 用户离线时是否开启离线推送
    boolean EnableOfflinePush;
    // 是否是从 Java 返回的 null 对象
    boolean IsNullFromJava;
    // 是否开启未接收检查
    boolean EnableNotReceivedCheck;


    /**
     * Assigns all seven values exactly as given, with no range checks, so a null PushConfig or a
     * negative Timeout is accepted.
     */
    public ZIMGenCallInviteConfig(int Timeout, String ExtendedData, int Mode, ZIMGenPushConfig PushConfig, boolean EnableOfflinePush, boolean IsNullFromJava, boolean EnableNotReceivedCheck) {
        this.Timeout = Timeout;
        this.ExtendedData = ExtendedData;
        this.Mode = Mode;
        this.PushConfig = PushConfig;
        this.EnableOfflinePush = EnableOfflinePush;
        this.IsNullFromJava = IsNullFromJava;
        this.EnableNotReceivedCheck = EnableNotReceivedCheck;
    }

    /**
     * Defaults apply until set: Timeout and Mode are 0, ExtendedData and PushConfig are null, and
     * all three booleans are false.
     */
    public ZIMGenCallInviteConfig() {
    }

    public boolean getEnableNotReceivedCheck() {
        return this.EnableNotReceivedCheck;
    }

    public boolean getEnableOfflinePush() {
        return this.EnableOfflinePush;
    }

    public String getExtendedData() {
        return this.ExtendedData;
    }

    public boolean getIsNullFromJava() {
        return this.IsNullFromJava;
    }

    public int getMode() {
        return this.Mode;
    }

    /**
     * Returns the nested config object itself, so changing it also changes this invite config.
     */
    public ZIMGenPushConfig getPushConfig() {
        return this.PushConfig;
    }

    public int getTimeout() {
        return this.Timeout;
    }

    public void setEnableNotReceivedCheck(boolean EnableNotReceivedCheck) {
        this.EnableNotReceivedCheck = EnableNotReceivedCheck;
    }

    public void setEnableOfflinePush(boolean EnableOfflinePush) {
        this.EnableOfflinePush = EnableOfflinePush;
    }

    public void setExtendedData(String ExtendedData) {
        this.ExtendedData = ExtendedData;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setMode(int Mode) {
        this.Mode = Mode;
    }

    public void setPushConfig(ZIMGenPushConfig PushConfig) {
        this.PushConfig = PushConfig;
    }

    public void setTimeout(int Timeout) {
        this.Timeout = Timeout;
    }

    /**
     * PushConfig is rendered through its own toString, nested inside this one's braces, or as null
     * when it is unset.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ZIMGenCallInviteConfig{");
        sb.append("Timeout=").append(Timeout).append(",");
        sb.append("ExtendedData=").append(ExtendedData).append(",");
        sb.append("Mode=").append(Mode).append(",");
        sb.append("PushConfig=").append(PushConfig).append(",");
        sb.append("EnableOfflinePush=").append(EnableOfflinePush).append(",");
        sb.append("IsNullFromJava=").append(IsNullFromJava).append(",");
        sb.append("EnableNotReceivedCheck=").append(EnableNotReceivedCheck);
        sb.append("}");
        return sb.toString();
    }
}
