package im.zego.zim.internal.generated;

/// \en
/// ZIM message revocation configuration object.
/// \cn
/// ZIM 消息撤回配置。
public final class ZIMGenMessageRevokeConfig {
    /// \en
    /// Push configuration.
    /// \cn
    /// 消息推送配置。
    ZIMGenPushConfig PushConfig;
    /// \en
    /// Disclosed extended field used to save extended information in revocation notification.
    /// \cn
    /// 透传的扩展字段，用于在撤回通知时保存扩展信息。
    String RevokeExtendedData;
    /// \en
    /// Whether to enable offline push for the revocation.
    /// \cn
    /// 撤回时是否开启离线推送。
    boolean EnableOfflinePush;
    /// \en
    /// Whether the configuration object is null.
    /// \cn
    /// 配置对象是否为 null。
    boolean IsNullFromJava;

    public ZIMGenMessageRevokeConfig(
        ZIMGenPushConfig PushConfig,
        String RevokeExtendedData,
        boolean EnableOfflinePush,
        boolean IsNullFromJava){
        // PushConfig is kept by reference and may be null independently of EnableOfflinePush.
        this.PushConfig = PushConfig;
        this.RevokeExtendedData = RevokeExtendedData;
        this.EnableOfflinePush = EnableOfflinePush;
        // IsNullFromJava is stored apart from the other fields, so a config with real values can
        // still be marked as absent.
        this.IsNullFromJava = IsNullFromJava;
    }

    // Methods
    public boolean getEnableOfflinePush() {
        return EnableOfflinePush;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public ZIMGenPushConfig getPushConfig() {
        return PushConfig;
    }

    public String getRevokeExtendedData() {
        return RevokeExtendedData;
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

    public void setRevokeExtendedData(String RevokeExtendedData) {
        this.RevokeExtendedData = RevokeExtendedData;
    }

    @Override
    public String toString() {
        return "ZIMGenMessageRevokeConfig{" +
            "PushConfig=" + PushConfig +
            ',' + "RevokeExtendedData=" + RevokeExtendedData +
            ',' + "EnableOfflinePush=" + EnableOfflinePush +
            ',' + "IsNullFromJava=" + IsNullFromJava +
            '}';
    }

    /**
     * The no-argument constructor leaves PushConfig and RevokeExtendedData null and both flags
     * false, so offline push is off by default.
     */
    public ZIMGenMessageRevokeConfig() {}
}
