package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessagePriority;

/**
 * 发送消息配置信息
 */
public class ZIMMessageSendConfig {

    /**
     * 目标用户离线推送配置
     */
    public ZIMPushConfig pushConfig = null;

    /**
     * 消息优先级，默认为 ZIM_MESSAGE_PRIORITY_LOW
     */
    public ZIMMessagePriority priority = ZIMMessagePriority.LOW;

    /**
     * 是否需要 C2C 消息回执
     */
    public boolean hasReceipt = false;

    /**
     * 群聊中是否通知到被 @ 的成员
     */
    public boolean isNotifyMentionedUsers = true;

    /**
     * 是否重试
     */
    public boolean isRetrySend = false;

    /**
     * 是否禁止计算未读消息数
     */
    public boolean disableUnreadMessageCount = false;

    /**
     * 是否允许组合消息部分失败
     */
    public boolean isAllowMultipleMessagePartialFailed = false;

    /**
     * 消息接收端用户 ID
     */
    public String toPeerUserID = "";

    /**
     * Gets whether to prohibit counting unread messages.
     * <p>
     * This api returns whether counting unread messages is prohibited.
     *
     * @return Whether to prohibit to calculate unread message count.
     */
    public boolean getDisableUnreadMessageCount() {
        return disableUnreadMessageCount;
    }

    /**
     * Gets whether a C2C message receipt is required.
     * <p>
     * This function retrieves whether a C2C message receipt is required.
     *
     * @return Whether a C2C message receipt is required.
     */
    public boolean getHasReceipt() {
        return hasReceipt;
    }

    /**
     * Gets whether to allow parts of a combined message to fail.
     * <p>
     * This function retrieves whether parts of the combined message are allowed to fail.
     *
     * @return Whether to allow parts of a combined message to fail.
     */
    public boolean getIsAllowMultipleMessagePartialFailed() {
        return isAllowMultipleMessagePartialFailed;
    }

    /**
     * Gets whether to notify @ users in group messages.
     * <p>
     * This function retrieves whether @ users in group messages are notified; they are notified by default.
     *
     * @return Whether to notify @ users in group messages.
     */
    public boolean getIsNotifyMentionedUsers() {
        return isNotifyMentionedUsers;
    }

    /**
     * Gets whether to retry sending.
     * <p>
     * This function retrieves whether to retry sending.
     *
     * @return Whether to retry sending.
     */
    public boolean getIsRetrySend() {
        return isRetrySend;
    }

    /**
     * Gets the priority of the sent message.
     * <p>
     * This api retrieves the priority of the message sent.
     *
     * @return Message priority.
     */
    public ZIMMessagePriority getPriority() {
        return priority;
    }

    /**
     * Gets push configuration.
     * <p>
     * This function retrieves push configuration.
     *
     * @return Configuration for offline message push.
     */
    public ZIMPushConfig getPushConfig() {
        return pushConfig;
    }

    /**
     * Gets the user ID of the message receiver.
     * <p>
     * This api allows you to retrieve the user ID of the message recipient.
     *
     * @return The intended recipient's user ID.
     */
    public String getToPeerUserID() {
        return toPeerUserID;
    }

    /**
     * Sets whether to disable unread message count calculation.
     * <p>
     * This function allows you to control whether the unread message count is calculated.
     *
     * @param value Whether to disable unread message count.
     */
    public void setDisableUnreadMessageCount(boolean value) {
        disableUnreadMessageCount = value;
    }

    /**
     * Sets whether a receipt is required for the message.
     * <p>
     * This api sets whether a receipt is required for the message sent in a Peer chat.
     * By default, no receipt is required.
     *
     * @param value Whether a receipt is required for the message.
     */
    public void setHasReceipt(boolean value) {
        hasReceipt = value;
    }

    /**
     * Sets whether to allow parts of a combined message to fail.
     * <p>
     * This api allows you to set whether parts of the combined message are allowed to fail.
     *
     * @param value Whether to allow parts of the combined message to fail.
     */
    public void setIsAllowMultipleMessagePartialFailed(boolean value) {
        isAllowMultipleMessagePartialFailed = value;
    }

    /**
     * Sets whether to notify @ users in group messages.
     * <p>
     * This api allows you to set whether to notify @ users when sending group messages.
     * The default value is true.
     *
     * @param value Whether to notify @ users in group messages.
     */
    public void setIsNotifyMentionedUsers(boolean value) {
        isNotifyMentionedUsers = value;
    }

    /**
     * Sets whether to retry sending messages.
     * <p>
     * This api sets whether to retry sending messages.
     *
     * @param value Whether to retry sending messages.
     */
    public void setIsRetrySend(boolean value) {
        isRetrySend = value;
    }

    /**
     * Set the priority of the message.
     * <p>
     * This api is used to set the priority of a message when sending it.
     *
     * @param value Message priority.
     */
    public void setPriority(ZIMMessagePriority value) {
        priority = value;
    }

    /**
     * Sets the configuration for messages to be pushed offline.
     * <p>
     * This api allows you to set the configuration for messages to be pushed offline.
     *
     * @param value Configuration for messages to be pushed offline.
     */
    public void setPushConfig(ZIMPushConfig value) {
        pushConfig = value;
    }

    /**
     * Sets the receiver's user ID for the message.
     * <p>
     * This api sets the receiver's user ID for the message.
     *
     * @param value The receiver's user ID for the message.
     */
    public void setToPeerUserID(String value) {
        toPeerUserID = value;
    }

    @Override
    public String toString() {
        return "ZIMMessageSendConfig{" +
            "pushConfig=" + pushConfig +
            ", priority=" + priority +
            ", hasReceipt=" + hasReceipt +
            ", isNotifyMentionedUsers=" + isNotifyMentionedUsers +
            ", isRetrySend=" + isRetrySend +
            ", disableUnreadMessageCount=" + disableUnreadMessageCount +
            ", isAllowMultipleMessagePartialFailed=" + isAllowMultipleMessagePartialFailed +
            ", toPeerUserID=" + toPeerUserID +
            '}';
    }
}
