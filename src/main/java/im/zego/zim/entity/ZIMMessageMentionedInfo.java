package im.zego.zim.entity;

import android.os.Bundle;

import im.zego.zim.enums.ZIMMessageMentionedType;

/** Information about the mentioned message in zim.
 * Based on this information, you can determine the sender of the message mentioned by the current user and the type of message mentioned. */
public class ZIMMessageMentionedInfo {

    // attributes
    /** Message ID. */
    public long messageID = 0;

    /** Message sequence. */
    public long messageSeq = 0;

    /** Sender's userID. */
    public String fromUserID = "";

    /** Message mentioned type, see 'ZIMMessageMentionedType' for details. */
    public ZIMMessageMentionedType type = ZIMMessageMentionedType.UNKNOWN;

    // get
    /** Get message ID.
     * @return Message ID.
     */
    public long getMessageID() {
        return messageID;
    }

    /** Get message sequence.
     * @return Message sequence.
     */
    public long getMessageSeq() {
        return messageSeq;
    }

    /** Get the information message sender's user ID.
     * @return Sender's user ID.
     */
    public String getFromUserID() {
        return fromUserID;
    }

    /** Get the message mentioned type, see 'ZIMMessageMentionedType' for details.
     * @return Message mentioned type.
     */
    public ZIMMessageMentionedType getType() {
        return type;
    }

    // set
    public void setMessageID(long messageID) {
        this.messageID = messageID;
    }

    public void setMessageSeq(long messageSeq) {
        this.messageSeq = messageSeq;
    }

    public void setFromUserID(String fromUserID) {
        this.fromUserID = fromUserID;
    }

    public void setType(ZIMMessageMentionedType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "ZIMMessageMentionedInfo{" +
            "messageID=" + messageID +
            ", messageSeq=" + messageSeq +
            ", fromUserID=" + fromUserID +
            ", type=" + type +
            '}';
    }

    // callapi serialization method
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putLong("messageID", messageID);
        bundle.putLong("messageSeq", messageSeq);
        bundle.putString("fromUserID", fromUserID);
        // The type is stored as its int value; fromBundleData falls back to UNKNOWN's value when
        // the key is absent.
        bundle.putInt("type", type.value());
        return bundle;
    }

    /**
     * A null bundle returns early and keeps the existing field values; any missing key falls back
     * to 0, "" or UNKNOWN.
     */
    public void fromBundleData(Bundle data) {
        if (data == null) {
            return;
        }
        messageID = data.getLong("messageID", 0);
        messageSeq = data.getLong("messageSeq", 0);
        // The "" default applies only when the key is absent; a key present with a null value
        // yields null here.
        fromUserID = data.getString("fromUserID", "");
        type = ZIMMessageMentionedType.getEnum(data.getInt("type", ZIMMessageMentionedType.UNKNOWN.value()));
    }

    /**
     * Always returns a new instance, even for a null bundle, in which case every field keeps its
     * initializer default.
     */
    public static ZIMMessageMentionedInfo fromBundle(Bundle data) {
        ZIMMessageMentionedInfo params = new ZIMMessageMentionedInfo();
        params.fromBundleData(data);
        return params;
    }
        }
