/*
 * Models one chat message and converts it to and from a flat Android Bundle. The message holds
 * IDs, sequence and order keys, sender and conversation, send and receipt states, extended data,
 * reactions, mentions, reply info, and edit, pin and destruct data. toBundle writes each field
 * under its own name: enums go in as their int values, and reactions and reply info go in as child
 * Bundles. fromBundleData reads the same keys back with defaults that match the constructor. The
 * static fromBundle hands off to ZIMBundleCodec, while subclasses such as the media message build
 * on toBundle and fromBundleData.
 */
package im.zego.zim.entity;

import android.os.Bundle;

import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMMessageDirection;
import im.zego.zim.enums.ZIMMessageReceiptStatus;
import im.zego.zim.enums.ZIMMessageSentStatus;
import im.zego.zim.enums.ZIMMessageType;
import im.zego.zim.internal.util.ZIMBundleCodec;

import java.util.ArrayList;

public class ZIMMessage {

    /**
     * This must stay non-null, because toBundle calls value() on it. The same holds for
     * conversationType, direction, sentStatus and receiptStatus.
     */
    private ZIMMessageType type;
    private long messageID;
    private long localMessageID;
    private long messageSeq;
    private String senderUserID;
    private String conversationID;
    private ZIMConversationType conversationType;
    private ZIMMessageDirection direction;
    private ZIMMessageSentStatus sentStatus;
    private long timestamp;
    private long orderKey;
    private boolean isUserInserted;
    private ZIMMessageReceiptStatus receiptStatus;
    /**
     * Unlike most fields, this one and localExtendedData are public. Direct writes reach the same
     * storage as setExtendedData and setLocalExtendedData.
     */
    public String extendedData;
    public String localExtendedData;
    /**
     * The list starts empty. fromBundleData replaces it with whatever ZIMBundleCodec builds from
     * the reactions key.
     */
    private ArrayList<ZIMMessageReaction> reactions;
    private boolean isBroadcastMessage;
    private ArrayList<String> mentionedUserIDs;
    private boolean isMentionAll;
    /**
     * This is null until set or loaded, and it is the only object field the constructor leaves
     * null.
     */
    private ZIMMessageRepliedInfo repliedInfo;
    private int rootRepliedCount;
    private boolean isServerMessage;
    private String cbInnerID;
    private String editorUserID;
    private long editedTime;
    private boolean isGroupTargetedMessage;
    private String pinnedUserID;
    private long pinnedTime;
    private long destructTime;

    /**
     * Unlike the subclass factories, this doesn't create a ZIMMessage and call fromBundleData. It
     * returns what ZIMBundleCodec.parseZIMMessageFromBundle produces.
     */
    public static ZIMMessage fromBundle(Bundle bundle) {
        return ZIMBundleCodec.parseZIMMessageFromBundle(bundle);
    }

    /**
     * Overwrites every field from the Bundle. Each default passed to a getter equals the
     * constructor's value, so a Bundle missing a key gives the same value as a new message. The
     * exception is mentionedUserIDs, which has no default.
     */
    public void fromBundleData(Bundle bundle) {
        // A null Bundle leaves the message unchanged; the fields are not reset to their defaults.
        if (bundle == null) return;
        // Enums travel as ints and getEnum maps them back. When the key is missing, UNKNOWN's own
        // value is used, so the result matches the constructor's default.
        type = ZIMMessageType.getEnum(bundle.getInt("type", ZIMMessageType.UNKNOWN.value()));
        messageID = bundle.getLong("messageID", 0);
        localMessageID = bundle.getLong("localMessageID", 0);
        messageSeq = bundle.getLong("messageSeq", 0);
        senderUserID = bundle.getString("senderUserID", "");
        conversationID = bundle.getString("conversationID", "");
        conversationType = ZIMConversationType.getEnum(bundle.getInt("conversationType", ZIMConversationType.UNKNOWN.value()));
        // A missing direction reads as SEND and a missing sentStatus as SENDING, the same values
        // the constructor sets.
        direction = ZIMMessageDirection.getEnum(bundle.getInt("direction", ZIMMessageDirection.SEND.value()));
        sentStatus = ZIMMessageSentStatus.getEnum(bundle.getInt("sentStatus", ZIMMessageSentStatus.SENDING.value()));
        timestamp = bundle.getLong("timestamp", 0);
        orderKey = bundle.getLong("orderKey", 0);
        isUserInserted = bundle.getBoolean("isUserInserted", false);
        // A missing receipt status reads as NONE, the constructor's default.
        receiptStatus = ZIMMessageReceiptStatus.getEnum(bundle.getInt("receiptStatus", ZIMMessageReceiptStatus.NONE.value()));
        extendedData = bundle.getString("extendedData", "");
        localExtendedData = bundle.getString("localExtendedData", "");
        // The anonymous parser turns each child Bundle under the reactions key into a
        // ZIMMessageReaction. It mirrors the getter that toBundle uses to write them.
        reactions = ZIMBundleCodec.getBundleArrayList(bundle, "reactions",
                new ZIMBundleCodec.ZIMBundleParser<ZIMMessageReaction>() {
            @Override
            public ZIMMessageReaction parse(Bundle bundle) {
                return ZIMMessageReaction.fromBundle(bundle);
            }
        });
        isBroadcastMessage = bundle.getBoolean("isBroadcastMessage", false);
        // Android's getStringArrayList returns null when the key is absent. After loading a Bundle
        // without this key, getMentionedUserIDs can return null even though a new message starts
        // with an empty list.
        mentionedUserIDs = bundle.getStringArrayList("mentionedUserIDs");
        isMentionAll = bundle.getBoolean("isMentionAll", false);
        // The child Bundle that toBundle wrote, which may be null, is passed straight to
        // ZIMMessageRepliedInfo.fromBundle.
        repliedInfo = ZIMMessageRepliedInfo.fromBundle(bundle.getBundle("repliedInfo"));
        rootRepliedCount = bundle.getInt("rootRepliedCount", 0);
        isServerMessage = bundle.getBoolean("isServerMessage", false);
        cbInnerID = bundle.getString("cbInnerID", "");
        editorUserID = bundle.getString("editorUserID", "");
        editedTime = bundle.getLong("editedTime", 0);
        isGroupTargetedMessage = bundle.getBoolean("isGroupTargetedMessage", false);
        pinnedUserID = bundle.getString("pinnedUserID", "");
        pinnedTime = bundle.getLong("pinnedTime", 0);
        // editedTime, pinnedTime and destructTime all fall back to 0, matching the constructor.
        destructTime = bundle.getLong("destructTime", 0);
    }

    public String getCbInnerID() {
        return cbInnerID;
    }

    public String getConversationID() {
        return conversationID;
    }

    public ZIMConversationType getConversationType() {
        return conversationType;
    }

    public long getDestructTime() {
        return destructTime;
    }

    public ZIMMessageDirection getDirection() {
        return direction;
    }

    public long getEditedTime() {
        return editedTime;
    }

    public String getEditorUserID() {
        return editorUserID;
    }

    public String getExtendedData() {
        return extendedData;
    }

    public boolean getIsBroadcastMessage() {
        return isBroadcastMessage;
    }

    public boolean getIsGroupTargetedMessage() {
        return isGroupTargetedMessage;
    }

    public boolean getIsMentionAll() {
        return isMentionAll;
    }

    public boolean getIsServerMessage() {
        return isServerMessage;
    }

    public boolean getIsUserInserted() {
        return isUserInserted;
    }

    public String getLocalExtendedData() {
        return localExtendedData;
    }

    public long getLocalMessageID() {
        return localMessageID;
    }

    public ArrayList<String> getMentionedUserIDs() {
        return mentionedUserIDs;
    }

    public long getMessageID() {
        return messageID;
    }

    public long getMessageSeq() {
        return messageSeq;
    }

    public long getOrderKey() {
        return orderKey;
    }

    public long getPinnedTime() {
        return pinnedTime;
    }

    public String getPinnedUserID() {
        return pinnedUserID;
    }

    public ArrayList<ZIMMessageReaction> getReactions() {
        return reactions;
    }

    public ZIMMessageReceiptStatus getReceiptStatus() {
        return receiptStatus;
    }

    public ZIMMessageRepliedInfo getRepliedInfo() {
        return repliedInfo;
    }

    public int getRootRepliedCount() {
        return rootRepliedCount;
    }

    public String getSenderUserID() {
        return senderUserID;
    }

    public ZIMMessageSentStatus getSentStatus() {
        return sentStatus;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public ZIMMessageType getType() {
        return type;
    }

    public void setCbInnerID(String cbInnerID) {
        this.cbInnerID = cbInnerID;
    }

    public void setConversationID(String conversationID) {
        this.conversationID = conversationID;
    }

    public void setConversationType(ZIMConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public void setDestructTime(long destructTime) {
        this.destructTime = destructTime;
    }

    public void setDirection(ZIMMessageDirection direction) {
        this.direction = direction;
    }

    public void setEditedTime(long editedTime) {
        this.editedTime = editedTime;
    }

    public void setEditorUserID(String editorUserID) {
        this.editorUserID = editorUserID;
    }

    public void setExtendedData(String extendedData) {
        this.extendedData = extendedData;
    }

    public void setIsBroadcastMessage(boolean isBroadcastMessage) {
        this.isBroadcastMessage = isBroadcastMessage;
    }

    public void setIsGroupTargetedMessage(boolean isGroupTargetedMessage) {
        this.isGroupTargetedMessage = isGroupTargetedMessage;
    }

    public void setIsMentionAll(boolean isMentionAll) {
        this.isMentionAll = isMentionAll;
    }

    public void setIsServerMessage(boolean isServerMessage) {
        this.isServerMessage = isServerMessage;
    }

    public void setIsUserInserted(boolean isUserInserted) {
        this.isUserInserted = isUserInserted;
    }

    public void setLocalExtendedData(String localExtendedData) {
        this.localExtendedData = localExtendedData;
    }

    public void setLocalMessageID(long localMessageID) {
        this.localMessageID = localMessageID;
    }

    public void setMentionedUserIDs(ArrayList<String> mentionedUserIDs) {
        this.mentionedUserIDs = mentionedUserIDs;
    }

    public void setMessageID(long messageID) {
        this.messageID = messageID;
    }

    public void setMessageSeq(long messageSeq) {
        this.messageSeq = messageSeq;
    }

    public void setOrderKey(long orderKey) {
        this.orderKey = orderKey;
    }

    public void setPinnedTime(long pinnedTime) {
        this.pinnedTime = pinnedTime;
    }

    public void setPinnedUserID(String pinnedUserID) {
        this.pinnedUserID = pinnedUserID;
    }

    public void setReactions(ArrayList<ZIMMessageReaction> reactions) {
        this.reactions = reactions;
    }

    public void setReceiptStatus(ZIMMessageReceiptStatus receiptStatus) {
        this.receiptStatus = receiptStatus;
    }

    public void setRepliedInfo(ZIMMessageRepliedInfo repliedInfo) {
        this.repliedInfo = repliedInfo;
    }

    public void setRootRepliedCount(int rootRepliedCount) {
        this.rootRepliedCount = rootRepliedCount;
    }

    public void setSenderUserID(String senderUserID) {
        this.senderUserID = senderUserID;
    }

    public void setSentStatus(ZIMMessageSentStatus sentStatus) {
        this.sentStatus = sentStatus;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(ZIMMessageType type) {
        this.type = type;
    }

    /**
     * Builds a fresh Bundle on each call. The key names here must match the ones read in
     * fromBundleData, because subclasses add their own keys to this same Bundle.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The enum is stored as its int from value(). A null type here, or in any of the other
        // enum fields below, would throw before the Bundle is returned.
        bundle.putInt("type", type.value());
        bundle.putLong("messageID", messageID);
        bundle.putLong("localMessageID", localMessageID);
        bundle.putLong("messageSeq", messageSeq);
        bundle.putString("senderUserID", senderUserID);
        bundle.putString("conversationID", conversationID);
        bundle.putInt("conversationType", conversationType.value());
        bundle.putInt("direction", direction.value());
        bundle.putInt("sentStatus", sentStatus.value());
        bundle.putLong("timestamp", timestamp);
        bundle.putLong("orderKey", orderKey);
        bundle.putBoolean("isUserInserted", isUserInserted);
        bundle.putInt("receiptStatus", receiptStatus.value());
        bundle.putString("extendedData", extendedData);
        bundle.putString("localExtendedData", localExtendedData);
        // The anonymous getter turns each reaction into a child Bundle. fromBundleData reads them
        // back under the same reactions key.
        ZIMBundleCodec.putBundleArrayList(bundle, "reactions", reactions,
                new ZIMBundleCodec.ZIMBundleGetter<ZIMMessageReaction>() {
            @Override
            public Bundle get(ZIMMessageReaction reaction) {
                return reaction.toBundle();
            }
        });
        bundle.putBoolean("isBroadcastMessage", isBroadcastMessage);
        // The list goes in as it is; a null list is stored as a null value under the key.
        bundle.putStringArrayList("mentionedUserIDs", mentionedUserIDs);
        bundle.putBoolean("isMentionAll", isMentionAll);
        // The ternary avoids calling toBundle on a missing reply and stores a null child Bundle
        // instead.
        bundle.putBundle("repliedInfo", repliedInfo == null ? null : repliedInfo.toBundle());
        bundle.putInt("rootRepliedCount", rootRepliedCount);
        bundle.putBoolean("isServerMessage", isServerMessage);
        bundle.putString("cbInnerID", cbInnerID);
        bundle.putString("editorUserID", editorUserID);
        bundle.putLong("editedTime", editedTime);
        bundle.putBoolean("isGroupTargetedMessage", isGroupTargetedMessage);
        bundle.putString("pinnedUserID", pinnedUserID);
        bundle.putLong("pinnedTime", pinnedTime);
        bundle.putLong("destructTime", destructTime);
        return bundle;
    }

    /**
     * Lists and repliedInfo are printed through their own toString, so each reaction and mentioned
     * ID appears in full.
     */
    @Override
    public String toString() {
        return new StringBuilder("ZIMMessage{type=").append(type)
                .append(", messageID=").append(messageID)
                .append(", localMessageID=").append(localMessageID)
                .append(", messageSeq=").append(messageSeq)
                .append(", senderUserID=").append(senderUserID)
                .append(", conversationID=").append(conversationID)
                .append(", conversationType=").append(conversationType)
                .append(", direction=").append(direction)
                .append(", sentStatus=").append(sentStatus)
                .append(", timestamp=").append(timestamp)
                .append(", orderKey=").append(orderKey)
                .append(", isUserInserted=").append(isUserInserted)
                .append(", receiptStatus=").append(receiptStatus)
                .append(", extendedData=").append(extendedData)
                .append(", localExtendedData=").append(localExtendedData)
                .append(", reactions=").append(reactions)
                .append(", isBroadcastMessage=").append(isBroadcastMessage)
                .append(", mentionedUserIDs=").append(mentionedUserIDs)
                .append(", isMentionAll=").append(isMentionAll)
                .append(", repliedInfo=").append(repliedInfo)
                .append(", rootRepliedCount=").append(rootRepliedCount)
                .append(", isServerMessage=").append(isServerMessage)
                .append(", cbInnerID=").append(cbInnerID)
                .append(", editorUserID=").append(editorUserID)
                .append(", editedTime=").append(editedTime)
                .append(", isGroupTargetedMessage=").append(isGroupTargetedMessage)
                .append(", pinnedUserID=").append(pinnedUserID)
                .append(", pinnedTime=").append(pinnedTime)
                .append(", destructTime=").append(destructTime)
                .append("}").toString();
    }

    /**
     * Calls this() first so every other field gets its default before the type is set. The type is
     * stored exactly as passed.
     */
    public ZIMMessage(ZIMMessageType type) {
        this();
        this.type = type;
    }

    /**
     * Every string starts empty and both lists start empty, so the getters return non-null values
     * until a setter or fromBundleData stores null. repliedInfo is the one field left null.
     */
    public ZIMMessage() {
        type = ZIMMessageType.UNKNOWN;
        messageID = 0;
        localMessageID = 0;
        messageSeq = 0;
        senderUserID = "";
        conversationID = "";
        conversationType = ZIMConversationType.UNKNOWN;
        direction = ZIMMessageDirection.SEND;
        sentStatus = ZIMMessageSentStatus.SENDING;
        timestamp = 0;
        orderKey = 0;
        isUserInserted = false;
        receiptStatus = ZIMMessageReceiptStatus.NONE;
        extendedData = "";
        localExtendedData = "";
        reactions = new ArrayList<ZIMMessageReaction>();
        isBroadcastMessage = false;
        mentionedUserIDs = new ArrayList<String>();
        isMentionAll = false;
        repliedInfo = null;
        rootRepliedCount = 0;
        isServerMessage = false;
        cbInnerID = "";
        editorUserID = "";
        editedTime = 0;
        isGroupTargetedMessage = false;
        pinnedUserID = "";
        pinnedTime = 0;
        destructTime = 0;
    }
}
