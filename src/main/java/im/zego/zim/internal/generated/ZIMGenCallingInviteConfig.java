/*
 * Holds a nested ZIMGenPushConfig, the EnableOfflinePush switch and an IsNullFromJava flag. The
 * class is public and its fields are package-private, so outside callers use the constructor or
 * the setters, and the two push settings are never checked against each other.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCallingInviteConfig {
    // 离线推送的配置
    ZIMGenPushConfig PushConfig;
    // 用户离线时是否开启离线推送
    boolean EnableOfflinePush;
    // 是否是从 Java 返回的 null 对象
    boolean IsNullFromJava;


    /**
     * PushConfig is kept by reference and may be null.
     */
    public ZIMGenCallingInviteConfig(ZIMGenPushConfig PushConfig, boolean EnableOfflinePush, boolean IsNullFromJava) {
        this.PushConfig = PushConfig;
        this.EnableOfflinePush = EnableOfflinePush;
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * A default instance has PushConfig null and both booleans false.
     */
    public ZIMGenCallingInviteConfig() {
    }

    public boolean getEnableOfflinePush() {
        return this.EnableOfflinePush;
    }

    public boolean getIsNullFromJava() {
        return this.IsNullFromJava;
    }

    /**
     * Returns the nested object itself, so changes to it are seen here.
     */
    public ZIMGenPushConfig getPushConfig() {
        return this.PushConfig;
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

    /**
     * PushConfig is printed through its own toString, or as null when it is unset.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ZIMGenCallingInviteConfig{");
        sb.append("PushConfig=").append(PushConfig).append(",");
        sb.append("EnableOfflinePush=").append(EnableOfflinePush).append(",");
        sb.append("IsNullFromJava=").append(IsNullFromJava);
        sb.append("}");
        return sb.toString();
    }
}
