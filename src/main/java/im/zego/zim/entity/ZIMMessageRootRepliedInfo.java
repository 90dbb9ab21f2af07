package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageRepliedInfoState;

/**
 * Describes the root message a reply points to. message may be null, so readers should check
 * state, whose default is NORMAL, before using it.
 */
public class ZIMMessageRootRepliedInfo {

    /**
     * 当前返回的消息回复根消息状态
     */
    public ZIMMessageRepliedInfoState state = ZIMMessageRepliedInfoState.NORMAL;

    /**
     * 被回复的根消息
     */
    public ZIMMessage message = null;

    /**
     * 被回复根消息的发送者用户 ID
     */
    public String senderUserID = "";

    /**
     * 被回复根消息发送时间戳
     */
    public long sentTime = 0;

    /**
     * 被回复根消息回复数量
     */
    public int repliedCount = 0;

    /**
     * Gets the replied message.
     * <p>
     * This function returns the replied message.
     *
     * @return Message.
     */
    public ZIMMessage getMessage() {
        return message;
    }

    /**
     * Gets the number of replies from the reply message
     * <p>
     * This api allows you to retrieve the number of replies received from the reply message
     *
     * @return Number of replies.
     */
    public int getRepliedCount() {
        return repliedCount;
    }

    /**
     * User ID of the sender of the replied message.
     * <p>
     * This function is used to obtain the user ID of the sender of the replied message.
     *
     * @return Sender.
     */
    public String getSenderUserID() {
        return senderUserID;
    }

    /**
     * Gets the timestamp of the reply message.
     * <p>
     * This function is used to obtain the timestamp of when the reply message was sent.
     *
     * @return The timestamp at which the message was sent.
     */

    public long getSentTime() {
        return sentTime;
    }

    /**
     * The state of the replied message.
     * <p>
     * This function returns the state of the replied message.
     *
     * @return The state of the replied message.
     */
    public ZIMMessageRepliedInfoState getState() {
        return state;
    }

    /**
     * Sets the replied message.
     * <p>
     * This api allows you to set the replied message.
     *
     * @param message The replied message.
     */
    public void setMessage(ZIMMessage message) {
        this.message = message;
    }

    /**
     * Number of replies to set the reply message.
     * <p>
     * This api allows you to set the number of replies received by the reply message.
     *
     * @param repliedCount Number of replies.
     */
    public void setRepliedCount(int repliedCount) {
        this.repliedCount = repliedCount;
    }

    /**
     * Sender: Sets the user ID of the replied message sender.
     * <p>
     * This api allows you to set the user ID of the sender who replied to the message.
     *
     * @param senderUserID The ID of the person who sent the message.
     */
    public void setSenderUserID(String senderUserID) {
        this.senderUserID = senderUserID;
    }

    /**
     * Set the timestamp of the reply message.
     * <p>
     * This api allows you to set the timestamp at which the reply message was sent.
     *
     * @param sentTime Sending timestamp.
     */
    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    /**
     * Set the state of the replied message.
     * <p>
     * This function sets the state of the replied message.
     *
     * @param state Reply message state.
     */
    public void setState(ZIMMessageRepliedInfoState state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "ZIMMessageRootRepliedInfo{" +
            "state=" + state +
            ", message=" + message +
            ", senderUserID=" + senderUserID +
            ", sentTime=" + sentTime +
            ", repliedCount=" + repliedCount +
            '}';
    }
}
