/*
 * Holds a snapshot of one conversation as twenty-two fields: identity strings, group and mute
 * timing values, ordering and pin data, unread and read counters, the last message, mention and
 * mark lists, a draft and the IsNullFromJava flag. An object is filled either all at once through
 * the long constructor or field by field through the setters, and read back through the matching
 * getters. No method checks or changes a value on the way. Reference fields (the strings,
 * LastMessage and both lists) are stored as given, so the object shares them with whoever passed
 * them in.
 */
package im.zego.zim.internal.generated;

final class ZIMGenConversation {
    
    /**
     * Assigns each argument to the field of the same name, so arguments must come in exactly this
     * order. Several neighbours share a type: swapping GroupMutedExpiredTime and OrderKey, both
     * long, still compiles but stores each value in the other field.
     */
    public ZIMGenConversation(String ConversationID, String ConversationName, String ConversationAvatarUrl, String ConversationAlias, long GroupMutedExpiredTime, boolean GroupIsDisabled, int Type, int UnreadMessageCount, ZIMGenMessage LastMessage, long OrderKey, int NotificationStatus, boolean IsPinned, long PinnedTime, java.util.ArrayList<ZIMGenMessageMentionedInfo> MentionedInfoList, String Draft, java.util.ArrayList<Integer> Marks, long ReadMessageSeq, boolean IsConversationDisabled, long SelfMuteExpiredTime, int MessageDestructDuration, String RelatedID, boolean IsNullFromJava) {
        this.ConversationID = ConversationID;
        this.ConversationName = ConversationName;
        this.ConversationAvatarUrl = ConversationAvatarUrl;
        this.ConversationAlias = ConversationAlias;
        this.GroupMutedExpiredTime = GroupMutedExpiredTime;
        this.GroupIsDisabled = GroupIsDisabled;
        this.Type = Type;
        this.UnreadMessageCount = UnreadMessageCount;
        this.LastMessage = LastMessage;
        this.OrderKey = OrderKey;
        this.NotificationStatus = NotificationStatus;
        this.IsPinned = IsPinned;
        this.PinnedTime = PinnedTime;
        this.MentionedInfoList = MentionedInfoList;
        this.Draft = Draft;
        this.Marks = Marks;
        this.ReadMessageSeq = ReadMessageSeq;
        this.IsConversationDisabled = IsConversationDisabled;
        this.SelfMuteExpiredTime = SelfMuteExpiredTime;
        this.MessageDestructDuration = MessageDestructDuration;
        this.RelatedID = RelatedID;
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * Leaves every String, LastMessage and both lists null, every number 0 and every boolean
     * false, so a reader must handle null lists and a null LastMessage until the setters run.
     */
    public ZIMGenConversation(){};

     String ConversationID;

     String ConversationName;

     String ConversationAvatarUrl;

     String ConversationAlias;

     long GroupMutedExpiredTime;

     boolean GroupIsDisabled;

     int Type;

     int UnreadMessageCount;

     /**
      * Holds a reference to a full ZIMGenMessage object, not a copy, so changes made through it
      * are seen by every holder of the same message.
      */
     ZIMGenMessage LastMessage;

     long OrderKey;

     int NotificationStatus;

     boolean IsPinned;

     long PinnedTime;

     /**
      * The list reference is kept as passed; a null list and an empty list are both accepted and
      * stay distinct.
      */
     java.util.ArrayList<ZIMGenMessageMentionedInfo> MentionedInfoList;

     String Draft;

     /**
      * Marks holds boxed Integer values, so it may contain null elements, and any code that
      * unboxes an element to int must guard against them.
      */
     java.util.ArrayList<Integer> Marks;

     long ReadMessageSeq;

     boolean IsConversationDisabled;

     long SelfMuteExpiredTime;

     int MessageDestructDuration;

     String RelatedID;

     /**
      * Stored and printed like the other fields; no method in this class reads it to decide
      * anything.
      */
     boolean IsNullFromJava;

    
    public String getConversationAlias() {
        return ConversationAlias;
    }

    public String getConversationAvatarUrl() {
        return ConversationAvatarUrl;
    }

    public String getConversationID() {
        return ConversationID;
    }

    public String getConversationName() {
        return ConversationName;
    }

    public String getDraft() {
        return Draft;
    }

    public boolean getGroupIsDisabled() {
        return GroupIsDisabled;
    }

    public long getGroupMutedExpiredTime() {
        return GroupMutedExpiredTime;
    }

    public boolean getIsConversationDisabled() {
        return IsConversationDisabled;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public boolean getIsPinned() {
        return IsPinned;
    }

    /**
     * Returns the stored message object itself.
     */
    public ZIMGenMessage getLastMessage() {
        return LastMessage;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this conversation's Marks.
     */
    public java.util.ArrayList<Integer> getMarks() {
        return Marks;
    }

    /**
     * Returns the held mention list itself, so edits through the result change this object's
     * contents.
     */
    public java.util.ArrayList<ZIMGenMessageMentionedInfo> getMentionedInfoList() {
        return MentionedInfoList;
    }

    public int getMessageDestructDuration() {
        return MessageDestructDuration;
    }

    public int getNotificationStatus() {
        return NotificationStatus;
    }

    public long getOrderKey() {
        return OrderKey;
    }

    public long getPinnedTime() {
        return PinnedTime;
    }

    public long getReadMessageSeq() {
        return ReadMessageSeq;
    }

    public String getRelatedID() {
        return RelatedID;
    }

    public long getSelfMuteExpiredTime() {
        return SelfMuteExpiredTime;
    }

    public int getType() {
        return Type;
    }

    public int getUnreadMessageCount() {
        return UnreadMessageCount;
    }

    public void setConversationAlias(String ConversationAlias) {
        this.ConversationAlias = ConversationAlias;
    }

    public void setConversationAvatarUrl(String ConversationAvatarUrl) {
        this.ConversationAvatarUrl = ConversationAvatarUrl;
    }

    public void setConversationID(String ConversationID) {
        this.ConversationID = ConversationID;
    }

    public void setConversationName(String ConversationName) {
        this.ConversationName = ConversationName;
    }

    public void setDraft(String Draft) {
        this.Draft = Draft;
    }

    public void setGroupIsDisabled(boolean GroupIsDisabled) {
        this.GroupIsDisabled = GroupIsDisabled;
    }

    public void setGroupMutedExpiredTime(long GroupMutedExpiredTime) {
        this.GroupMutedExpiredTime = GroupMutedExpiredTime;
    }

    public void setIsConversationDisabled(boolean IsConversationDisabled) {
        this.IsConversationDisabled = IsConversationDisabled;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsPinned(boolean IsPinned) {
        this.IsPinned = IsPinned;
    }

    public void setLastMessage(ZIMGenMessage LastMessage) {
        this.LastMessage = LastMessage;
    }

    /**
     * Keeps the caller's list rather than a copy, so later edits the caller makes to that list
     * show up here.
     */
    public void setMarks(java.util.ArrayList<Integer> Marks) {
        this.Marks = Marks;
    }

    /**
     * Stores the given list reference as is; passing null clears it to null rather than to an
     * empty list.
     */
    public void setMentionedInfoList(java.util.ArrayList<ZIMGenMessageMentionedInfo> MentionedInfoList) {
        this.MentionedInfoList = MentionedInfoList;
    }

    public void setMessageDestructDuration(int MessageDestructDuration) {
        this.MessageDestructDuration = MessageDestructDuration;
    }

    public void setNotificationStatus(int NotificationStatus) {
        this.NotificationStatus = NotificationStatus;
    }

    public void setOrderKey(long OrderKey) {
        this.OrderKey = OrderKey;
    }

    public void setPinnedTime(long PinnedTime) {
        this.PinnedTime = PinnedTime;
    }

    public void setReadMessageSeq(long ReadMessageSeq) {
        this.ReadMessageSeq = ReadMessageSeq;
    }

    public void setRelatedID(String RelatedID) {
        this.RelatedID = RelatedID;
    }

    public void setSelfMuteExpiredTime(long SelfMuteExpiredTime) {
        this.SelfMuteExpiredTime = SelfMuteExpiredTime;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public void setUnreadMessageCount(int UnreadMessageCount) {
        this.UnreadMessageCount = UnreadMessageCount;
    }

    /**
     * Concatenates every field in declaration order. Null references print as null, and the two
     * lists print in ArrayList form such as [1, 2]. LastMessage and each mention entry rely on
     * their own toString.
     */
    @Override
    public String toString() {
        return "ZIMGenConversation{" + 
            "ConversationID=" + ConversationID +
            ",ConversationName=" + ConversationName +
            ",ConversationAvatarUrl=" + ConversationAvatarUrl +
            ",ConversationAlias=" + ConversationAlias +
            ",GroupMutedExpiredTime=" + GroupMutedExpiredTime +
            ",GroupIsDisabled=" + GroupIsDisabled +
            ",Type=" + Type +
            ",UnreadMessageCount=" + UnreadMessageCount +
            ",LastMessage=" + LastMessage +
            ",OrderKey=" + OrderKey +
            ",NotificationStatus=" + NotificationStatus +
            ",IsPinned=" + IsPinned +
            ",PinnedTime=" + PinnedTime +
            ",MentionedInfoList=" + MentionedInfoList +
            ",Draft=" + Draft +
            ",Marks=" + Marks +
            ",ReadMessageSeq=" + ReadMessageSeq +
            ",IsConversationDisabled=" + IsConversationDisabled +
            ",SelfMuteExpiredTime=" + SelfMuteExpiredTime +
            ",MessageDestructDuration=" + MessageDestructDuration +
            ",RelatedID=" + RelatedID +
            ",IsNullFromJava=" + IsNullFromJava +
            "}";
    }
}
