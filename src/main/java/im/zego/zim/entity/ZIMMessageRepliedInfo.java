package im.zego.zim.entity;

import android.os.Bundle;

import im.zego.zim.enums.ZIMMessageRepliedInfoState;

/** The original message information that needs to be replied when sending a message.
 * It is used to quickly reply to a message.
 */
public class ZIMMessageRepliedInfo {

    // attributes
    /** Replied message state 回复消息状态. */
    public ZIMMessageRepliedInfoState state = ZIMMessageRepliedInfoState.NORMAL;

    /** Original message information 被回复消息信息. */
    public ZIMMessageLiteInfo messageInfo = new ZIMMessageLiteInfo();

    /** Message sender's user ID 消息发送方用户 ID. */
    public String senderUserID = "";

    /** The server time of sending the original message. 原消息发送的服务器时间. */
    public long sentTime = 0;

    /**
     * Defaults to 0, the value seen when no ID has been set or the bundle lacks the key.
     */
    public long messageID = 0;

    public long messageSeq = 0;

    // Get
    /** Get the replied message state.
     * @return Replied message state.
     */
    public ZIMMessageRepliedInfoState getState() {
        return state;
    }

    /** Get the information about the message to be replied.
     * @return Information about the message to be replied.
     */
    public ZIMMessageLiteInfo getMessageInfo() {
        return messageInfo;
    }

    /** Get the original message sender's ID.
     * @return The original message sender's ID.
     */
    public String getSenderUserID() {
        return senderUserID;
    }

    /** Get the server time when original message was sent.
     * @return Original message sending server time.
     */
    public long getSentTime() {
        return sentTime;
    }

    public long getMessageID() {
        return messageID;
    }

    public long getMessageSeq() {
        return messageSeq;
    }

    // Set
    public void setState(ZIMMessageRepliedInfoState state) {
        this.state = state;
    }

    public void setMessageInfo(ZIMMessageLiteInfo messageInfo) {
        this.messageInfo = messageInfo;
    }

    public void setSenderUserID(String senderUserID) {
        this.senderUserID = senderUserID;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public void setMessageID(long messageID) {
        this.messageID = messageID;
    }

    public void setMessageSeq(long messageSeq) {
        this.messageSeq = messageSeq;
    }

    @Override
    public String toString() {
        return "ZIMMessageRepliedInfo{" +
            "state=" + state +
            ", messageInfo=" + messageInfo +
            ", senderUserID=" + senderUserID +
            ", sentTime=" + sentTime +
            ", messageID=" + messageID +
            ", messageSeq=" + messageSeq +
            '}';
    }

    // callapi serialization method
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("state", state.value());
        // A null messageInfo is stored as a null nested bundle, not omitted.
        bundle.putBundle("messageInfo", messageInfo == null ? null : messageInfo.toBundle());
        bundle.putString("senderUserID", senderUserID);
        bundle.putLong("sentTime", sentTime);
        bundle.putLong("messageID", messageID);
        bundle.putLong("messageSeq", messageSeq);
        return bundle;
    }

    public void fromBundleData(Bundle data) {
        if (data == null) {
            return;
        }
        // A missing "state" key falls back to NORMAL, which matches the field default.
        state = ZIMMessageRepliedInfoState.getEnum(data.getInt("state", ZIMMessageRepliedInfoState.NORMAL.value()));
        // A null or missing nested bundle goes through the codec parser, so messageInfo is rebuilt
        // from there rather than kept.
        messageInfo = ZIMMessageLiteInfo.fromBundle(data.getBundle("messageInfo"));
        senderUserID = data.getString("senderUserID", "");
        sentTime = data.getLong("sentTime", 0);
        messageID = data.getLong("messageID", 0);
        messageSeq = data.getLong("messageSeq", 0);
    }

    /**
     * Always returns a new instance; a null bundle leaves every field at its initializer default.
     */
    public static ZIMMessageRepliedInfo fromBundle(Bundle data) {
        ZIMMessageRepliedInfo params = new ZIMMessageRepliedInfo();
        params.fromBundleData(data);
        return params;
    }
        }
