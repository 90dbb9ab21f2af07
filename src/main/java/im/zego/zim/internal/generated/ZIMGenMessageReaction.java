/*
 * Describes one reaction type on one message. It holds the conversation ID and type, the message
 * ID and sequence, and a total count. It also holds the reaction type string, a SelfIncluded flag,
 * a list of per-user entries, a sum count and an IsNullFromJava flag. Values arrive through the
 * ten-argument constructor or through setters and leave through getters or toString, with no check
 * or derivation between them.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

final class ZIMGenMessageReaction {
    String ConversationID;
    int ConversationType;
    long MessageID;
    long MessageSeq;
    /**
     * TotalCount and ReactionSumCount are independent ints. Nothing here derives one from the
     * other or from the size of UserInfos, so, for example, TotalCount 5 can sit beside a
     * UserInfos list of two entries.
     */
    int TotalCount;
    /**
     * Reaction types are free Strings, so any text, including null, is accepted and compared by
     * nothing in this class.
     */
    String ReactionType;
    boolean SelfIncluded;
    /**
     * Stored and returned by reference; callers that share the list see each other's additions and
     * removals.
     */
    ArrayList<ZIMGenMessageReactionUserInfo> UserInfos;
    int ReactionSumCount;
    boolean IsNullFromJava;

    public String getConversationID() {
        return ConversationID;
    }

    public void setConversationID(String ConversationID) {
        this.ConversationID = ConversationID;
    }

    public int getConversationType() {
        return ConversationType;
    }

    public void setConversationType(int ConversationType) {
        this.ConversationType = ConversationType;
    }

    public long getMessageID() {
        return MessageID;
    }

    public void setMessageID(long MessageID) {
        this.MessageID = MessageID;
    }

    public long getMessageSeq() {
        return MessageSeq;
    }

    public void setMessageSeq(long MessageSeq) {
        this.MessageSeq = MessageSeq;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public String getReactionType() {
        return ReactionType;
    }

    public void setReactionType(String ReactionType) {
        this.ReactionType = ReactionType;
    }

    public boolean getSelfIncluded() {
        return SelfIncluded;
    }

    public void setSelfIncluded(boolean SelfIncluded) {
        this.SelfIncluded = SelfIncluded;
    }

    public ArrayList<ZIMGenMessageReactionUserInfo> getUserInfos() {
        return UserInfos;
    }

    public void setUserInfos(ArrayList<ZIMGenMessageReactionUserInfo> UserInfos) {
        this.UserInfos = UserInfos;
    }

    public int getReactionSumCount() {
        return ReactionSumCount;
    }

    public void setReactionSumCount(int ReactionSumCount) {
        this.ReactionSumCount = ReactionSumCount;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * Parameter order follows field order. MessageID and MessageSeq are two longs in a row, and
     * TotalCount and ReactionSumCount are ints in the fifth and ninth positions, so swapping
     * same-typed arguments still compiles.
     */
    public ZIMGenMessageReaction(String ConversationID, int ConversationType, long MessageID, long MessageSeq, int TotalCount, String ReactionType, boolean SelfIncluded, ArrayList<ZIMGenMessageReactionUserInfo> UserInfos, int ReactionSumCount, boolean IsNullFromJava) {
        this.ConversationID = ConversationID;
        this.ConversationType = ConversationType;
        this.MessageID = MessageID;
        this.MessageSeq = MessageSeq;
        this.TotalCount = TotalCount;
        this.ReactionType = ReactionType;
        this.SelfIncluded = SelfIncluded;
        this.UserInfos = UserInfos;
        this.ReactionSumCount = ReactionSumCount;
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * Leaves both Strings and UserInfos null, all numbers 0 and both flags false.
     */
    public ZIMGenMessageReaction() {
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // UserInfos prints through ArrayList.toString, which calls toString on each
        // ZIMGenMessageReactionUserInfo; a null list prints as null.
        builder.append("ZIMGenMessageReaction{ConversationID=").append(ConversationID).append(",ConversationType=").append(ConversationType).append(",MessageID=").append(MessageID).append(",MessageSeq=").append(MessageSeq).append(",TotalCount=").append(TotalCount).append(",ReactionType=").append(ReactionType).append(",SelfIncluded=").append(SelfIncluded).append(",UserInfos=").append(UserInfos).append(",ReactionSumCount=").append(ReactionSumCount).append(",IsNullFromJava=").append(IsNullFromJava).append("}");
        return builder.toString();
    }
}
