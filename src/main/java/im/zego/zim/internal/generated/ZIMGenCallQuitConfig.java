/*
 * Collects the options for quitting a call: extension data, a nested ZIMGenPushConfig, the
 * EnableOfflinePush switch and an IsNullFromJava flag. The class is public while its fields are
 * package-private, so outside callers go through the constructor or the setters, and nothing ties
 * PushConfig to EnableOfflinePush.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCallQuitConfig {
    // 扩展字段
    String ExtendedData;
    // 离线推送配置
    ZIMGenPushConfig PushConfig;
    // 用户离线时是否开启离线推送
    boolean EnableOfflinePush;
    // 是否是从 Java 返回的 null 对象
    boolean IsNullFromJava;


    /**
     * PushConfig is kept by reference, and any of the values may be null or false.
     */
    public ZIMGenCallQuitConfig(String ExtendedData, ZIMGenPushConfig PushConfig, boolean EnableOfflinePush, boolean IsNullFromJava) {
        this.ExtendedData = ExtendedData;
        this.PushConfig = PushConfig;
        this.EnableOfflinePush = EnableOfflinePush;
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * Defaults apply until set: both references are null and both booleans are false.
     */
    public ZIMGenCallQuitConfig() {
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

    /**
     * Returns the nested push config itself, so changes to it also change this quit config.
     */
    public ZIMGenPushConfig getPushConfig() {
        return this.PushConfig;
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

    public void setPushConfig(ZIMGenPushConfig PushConfig) {
        this.PushConfig = PushConfig;
    }

    /**
     * PushConfig appears through its own toString, or as null when it is unset.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ZIMGenCallQuitConfig{");
        sb.append("ExtendedData=").append(ExtendedData).append(",");
        sb.append("PushConfig=").append(PushConfig).append(",");
        sb.append("EnableOfflinePush=").append(EnableOfflinePush).append(",");
        sb.append("IsNullFromJava=").append(IsNullFromJava);
        sb.append("}");
        return sb.toString();
    }
}
