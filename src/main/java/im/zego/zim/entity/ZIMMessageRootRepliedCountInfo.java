package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;

/**
 * 根消息回复统计信息
 */
public class ZIMMessageRootRepliedCountInfo {

    /**
     * 消息 ID
     */
    public long messageID = 0;

    /**
     * 目标会话 ID
     */
    public String conversationID = "";

    /**
     * 目标会话类型
     */
    public ZIMConversationType conversationType = ZIMConversationType.UNKNOWN;

    /**
     * 回复数量
     */
    public int count = 0;

    /**
     * 返回会话 ID
     */
    public String getConversationID() {
        return conversationID;
    }

    /**
     * Gets the type of conversation.
     * <p>
     * This function returns the type of conversation.
     *
     * @return Conversation type.
     */
    public ZIMConversationType getConversationType() {
        return conversationType;
    }

    /**
     * The number of replies to the retrieved message.
     * <p>
     * This function returns the number of replies to the retrieved message.
     *
     * @return Number of replies.
     */
    public int getCount() {
        return count;
    }

    /**
     * The ID of the returned message.
     * <p>
     * This function returns the ID of the returned message.
     *
     * @return Message ID.
     */
    public long getMessageID() {
        return messageID;
    }

    /**
     * Sets conversation ID.
     * <p>
     * This function sets the ID of the conversation.
     *
     * @param conversationID Conversation ID.
     */
    public void setConversationID(String conversationID) {
        this.conversationID = conversationID;
    }

    /**
     * Sets the type of conversation.
     * <p>
     * This api allows you to specify the type of conversation.
     *
     * @param conversationType Conversation type.
     */
    public void setConversationType(ZIMConversationType conversationType) {
        this.conversationType = conversationType;
    }

    /**
     * The number of times the message was replied to.
     * <p>
     * This api allows you to set the number of times the message has been replied to.
     *
     * @param count Number of replies.
     */
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Message ID.
     * <p>
     * This function sets the message ID.
     *
     * @param messageID Message ID.
     */
    public void setMessageID(long messageID) {
        this.messageID = messageID;
    }

    @Override
    public String toString() {
        return "ZIMMessageRootRepliedCountInfo{" +
            "messageID=" + messageID +
            ", conversationID=" + conversationID +
            ", conversationType=" + conversationType +
            ", count=" + count +
            '}';
    }
}
