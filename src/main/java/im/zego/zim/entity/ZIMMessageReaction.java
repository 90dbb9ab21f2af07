/*
 * Holds the state of one reaction type on a message, including the list of reacting users, and
 * converts it to and from an Android Bundle. toBundle writes each field under a key equal to its
 * field name and nests userList through the codec helper, turning each user into its own Bundle.
 * fromBundleData reads the same keys back with defaults equal to the field initializers, and
 * fromBundle runs it on a fresh instance. The key strings in both methods must stay identical, or
 * values silently fall back to their defaults.
 */
package im.zego.zim.entity;

import android.os.Bundle;

import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.internal.util.ZIMBundleCodec;

import java.util.ArrayList;

/** Message reaction entity */
public class ZIMMessageReaction {

    public String reactionType = "";

    public String conversationID = "";

    public ZIMConversationType conversationType = ZIMConversationType.UNKNOWN;

    public long messageID = 0;

    public long messageSeq = 0;

    public int totalCount = 0;

    public boolean isSelfIncluded = false;

    /**
     * Starts empty rather than null; getUserList returns this live list, so edits by callers
     * change the object, and setUserList stores the given reference as is.
     */
    public ArrayList<ZIMMessageReactionUserInfo> userList = new ArrayList<>();

    public int sumCount = 0;

    // Get
    /** Get reaction type
     * @return Reaction type
     */
    public String getReactionType() {
        return reactionType;
    }

    /** Get conversation ID
     * @return Conversation ID
     */
    public String getConversationID() {
        return conversationID;
    }

    /** Get conversation type
     * @return Conversation type
     */
    public ZIMConversationType getConversationType() {
        return conversationType;
    }

    /** Get message ID
     * @return Message ID
     */
    public long getMessageID() {
        return messageID;
    }

    /** Get message seq
     * @return Message seq
     */
    public long getMessageSeq() {
        return messageSeq;
    }

    /** Get total count
     * @return Total count
     */
    public int getTotalCount() {
        return totalCount;
    }

    /** Get isSelfIncluded
     * @return True, self is included
     * @return False, self is not included
     */
    public boolean getIsSelfIncluded() {
        return isSelfIncluded;
    }

    /** Get user list
     * @return User list
     */
    public ArrayList<ZIMMessageReactionUserInfo> getUserList() {
        return userList;
    }

    /** Get sum count
     * @return Sum count
     */
    public int getSumCount() {
        return sumCount;
    }

    // Set
    public void setReactionType(String reactionType) {
        this.reactionType = reactionType;
    }

    public void setConversationID(String conversationID) {
        this.conversationID = conversationID;
    }

    public void setConversationType(ZIMConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public void setMessageID(long messageID) {
        this.messageID = messageID;
    }

    public void setMessageSeq(long messageSeq) {
        this.messageSeq = messageSeq;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setIsSelfIncluded(boolean isSelfIncluded) {
        this.isSelfIncluded = isSelfIncluded;
    }

    public void setUserList(ArrayList<ZIMMessageReactionUserInfo> userList) {
        this.userList = userList;
    }

    public void setSumCount(int sumCount) {
        this.sumCount = sumCount;
    }

    @Override
    public String toString() {
        return "ZIMMessageReaction{" +
            "reactionType=" + reactionType +
            ", conversationID=" + conversationID +
            ", conversationType=" + conversationType +
            ", messageID=" + messageID +
            ", messageSeq=" + messageSeq +
            ", totalCount=" + totalCount +
            ", isSelfIncluded=" + isSelfIncluded +
            ", userList=" + userList +
            ", sumCount=" + sumCount +
            '}';
    }

    // callapi serialization method
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("reactionType", reactionType);
        bundle.putString("conversationID", conversationID);
        // Enums are stored as their int value and rebuilt with getEnum in fromBundleData.
        bundle.putInt("conversationType", conversationType.value());
        bundle.putLong("messageID", messageID);
        bundle.putLong("messageSeq", messageSeq);
        bundle.putInt("totalCount", totalCount);
        bundle.putBoolean("isSelfIncluded", isSelfIncluded);
        // The getter tells the codec how to turn a ZIMMessageReactionUserInfo into a Bundle, and
        // that Bundle holds only its userID.
        ZIMBundleCodec.putBundleArrayList(bundle, "userList", userList, new ZIMBundleCodec.ZIMBundleGetter<ZIMMessageReactionUserInfo>() {
            @Override
            public Bundle get(ZIMMessageReactionUserInfo u) {
                return u.toBundle();
            }
        });
        bundle.putInt("sumCount", sumCount);
        return bundle;
    }

    public void fromBundleData(Bundle data) {
        // A null Bundle leaves every field at its current value, so fromBundle then returns an
        // object holding only the defaults.
        if (data == null) {
            return;
        }
        // Missing keys fall back to the same values as the field initializers, so a Bundle holding
        // only reactionType "x" decodes with an empty conversationID, IDs and counts of 0, and
        // isSelfIncluded false.
        reactionType = data.getString("reactionType", "");
        conversationID = data.getString("conversationID", "");
        conversationType = ZIMConversationType.getEnum(data.getInt("conversationType", ZIMConversationType.UNKNOWN.value()));
        messageID = data.getLong("messageID", 0);
        messageSeq = data.getLong("messageSeq", 0);
        totalCount = data.getInt("totalCount", 0);
        isSelfIncluded = data.getBoolean("isSelfIncluded", false);
        // The whole list is replaced with what the codec builds, and each nested Bundle is parsed
        // by ZIMMessageReactionUserInfo.fromBundle, which falls back to an empty userID.
        userList = ZIMBundleCodec.getBundleArrayList(data, "userList", new ZIMBundleCodec.ZIMBundleParser<ZIMMessageReactionUserInfo>() {
            @Override
            public ZIMMessageReactionUserInfo parse(Bundle b) {
                return ZIMMessageReactionUserInfo.fromBundle(b);
            }
        });
        sumCount = data.getInt("sumCount", 0);
    }

    public static ZIMMessageReaction fromBundle(Bundle data) {
        // Always returns a new instance and never null, even for null input.
        ZIMMessageReaction params = new ZIMMessageReaction();
        params.fromBundleData(data);
        return params;
    }
        }
