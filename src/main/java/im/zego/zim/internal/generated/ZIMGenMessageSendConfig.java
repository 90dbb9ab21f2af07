package im.zego.zim.internal.generated;

/// \en
/// The message sending configurations.
/// \cn
/// 消息发送配置信息。
public final class ZIMGenMessageSendConfig {
    /// \en
    /// The priority of this message. For more details, see [ZIMMessagePriority].
    /// \cn
    /// 信息优先级，详情见 [ZIMMessagePriority]。
    int Priority;
    /// \en
    /// Whether to enable offline push.
    /// \cn
    /// 是否开启离线推送。
    boolean EnableOfflinePush;
    /// \en
    /// Whether to check for read status.
    /// \cn
    /// 是否需要检查已读状态。
    boolean HasReadReceipt;
    /// \en
    /// Whether to notify the specified users of this message.
    /// \cn
    /// 是否需要通知给本消息指定的用户。
    boolean IsNotifyMentionedUsers;
    /// \en
    /// Whether this send is a retry of a message that failed to be sent.
    /// \cn
    /// 本次发送是否为发送失败消息的重发。
    boolean IsRetrySendMessage;
    /// \en
    /// The push configuration.
    /// \cn
    /// 消息推送设置。
    ZIMGenPushConfig PushConfig;
    /// \en
    /// Whether the message configuration object is null.
    /// \cn
    /// 配置信息是否为 null。
    boolean IsNullFromJava;
    /// \en
    /// Whether to disable the unread message count for this message.
    /// \cn
    /// 设置是否禁用未读消息数。
    boolean DisableUnreadMessageCount;
    /// \en
    /// Sets whether group message sending is allowed to report some failures.
    /// \cn
    /// 设置群消息发送是否允许出现部分失败的情况上报。
    boolean IsAllowMultipleMessagePartialFailed;
    /// \en
    /// The user ID of the peer message receiver.
    /// \cn
    /// 点对点消息接收用户 ID。
    String ToPeerUserID;

    public ZIMGenMessageSendConfig(
        int priority,
        boolean enableOfflinePush,
        boolean hasReadReceipt,
        boolean isNotifyMentionedUsers,
        boolean isRetrySendMessage,
        ZIMGenPushConfig pushConfig,
        boolean isNullFromJava,
        boolean disableUnreadMessageCount,
        boolean isAllowMultipleMessagePartialFailed,
        String toPeerUserID){
        // Priority is an int code for the enum named in the field comment; it is not validated
        // here.
        this.Priority = priority;
        this.EnableOfflinePush = enableOfflinePush;
        this.HasReadReceipt = hasReadReceipt;
        this.IsNotifyMentionedUsers = isNotifyMentionedUsers;
        this.IsRetrySendMessage = isRetrySendMessage;
        // PushConfig is held by reference and is set independently of EnableOfflinePush; neither
        // field is checked against the other.
        this.PushConfig = pushConfig;
        // IsNullFromJava sits between the other flags in the parameter order, so callers must keep
        // argument positions in step with this signature.
        this.IsNullFromJava = isNullFromJava;
        this.DisableUnreadMessageCount = disableUnreadMessageCount;
        this.IsAllowMultipleMessagePartialFailed = isAllowMultipleMessagePartialFailed;
        // ToPeerUserID may be null; this class applies no rule tying it to a conversation type.
        this.ToPeerUserID = toPeerUserID;
    }

    // Methods
    public boolean getDisableUnreadMessageCount() {
        return DisableUnreadMessageCount;
    }

    public boolean getEnableOfflinePush() {
        return EnableOfflinePush;
    }

    public boolean getHasReadReceipt() {
        return HasReadReceipt;
    }

    public boolean getIsAllowMultipleMessagePartialFailed() {
        return IsAllowMultipleMessagePartialFailed;
    }

    public boolean getIsNotifyMentionedUsers() {
        return IsNotifyMentionedUsers;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public boolean getIsRetrySendMessage() {
        return IsRetrySendMessage;
    }

    public int getPriority() {
        return Priority;
    }

    public ZIMGenPushConfig getPushConfig() {
        return PushConfig;
    }

    public String getToPeerUserID() {
        return ToPeerUserID;
    }

    public void setDisableUnreadMessageCount(boolean DisableUnreadMessageCount) {
        this.DisableUnreadMessageCount = DisableUnreadMessageCount;
    }

    public void setEnableOfflinePush(boolean EnableOfflinePush) {
        this.EnableOfflinePush = EnableOfflinePush;
    }

    public void setHasReadReceipt(boolean HasReadReceipt) {
        this.HasReadReceipt = HasReadReceipt;
    }

    public void setIsAllowMultipleMessagePartialFailed(boolean IsAllowMultipleMessagePartialFailed) {
        this.IsAllowMultipleMessagePartialFailed = IsAllowMultipleMessagePartialFailed;
    }

    public void setIsNotifyMentionedUsers(boolean IsNotifyMentionedUsers) {
        this.IsNotifyMentionedUsers = IsNotifyMentionedUsers;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsRetrySendMessage(boolean IsRetrySendMessage) {
        this.IsRetrySendMessage = IsRetrySendMessage;
    }

    public void setPriority(int Priority) {
        this.Priority = Priority;
    }

    public void setPushConfig(ZIMGenPushConfig PushConfig) {
        this.PushConfig = PushConfig;
    }

    /**
     * This setter uses a lower-case parameter name, unlike the other setters, but it assigns the
     * same field.
     */
    public void setToPeerUserID(String toPeerUserID) {
        this.ToPeerUserID = toPeerUserID;
    }

    @Override
    public String toString() {
        return "ZIMGenMessageSendConfig{" +
            "Priority=" + Priority +
            ',' + "EnableOfflinePush=" + EnableOfflinePush +
            ',' + "HasReadReceipt=" + HasReadReceipt +
            ',' + "IsNotifyMentionedUsers=" + IsNotifyMentionedUsers +
            ',' + "IsRetrySendMessage=" + IsRetrySendMessage +
            ',' + "PushConfig=" + PushConfig +
            ',' + "IsNullFromJava=" + IsNullFromJava +
            ',' + "DisableUnreadMessageCount=" + DisableUnreadMessageCount +
            ',' + "IsAllowMultipleMessagePartialFailed=" + IsAllowMultipleMessagePartialFailed +
            ',' + "ToPeerUserID=" + ToPeerUserID +
            '}';
    }

    /**
     * The no-argument constructor leaves every flag false, Priority at 0 and the references null.
     */
    public ZIMGenMessageSendConfig() {}
}
