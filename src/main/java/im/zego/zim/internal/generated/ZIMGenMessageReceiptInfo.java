package im.zego.zim.internal.generated;

/// \en
/// Message receipt information object.
/// \cn
/// 消息回执信息对象。
final class ZIMGenMessageReceiptInfo {
    /// \en
    /// Message status. For more details, see [ZIMMessageStatus].
    /// \cn
    /// 消息状态，详情见 [ZIMMessageStatus]。
    int Status;
    /// \en
    /// Message ID.
    /// \cn
    /// 消息 ID。
    long MessageId;
    /// \en
    /// Conversation ID to which the message belongs.
    /// \cn
    /// 所属会话 ID。
    String ConversationID;
    /// \en
    /// Conversation type. For more details, see [ZIMConversationType].
    /// \cn
    /// 会话类型，详情见 [ZIMConversationType]。
    int ConversationType;
    /// \en
    /// Number of members who have read the message.
    /// \cn
    /// 已读该消息的会话成员数量。
    int ReadMemberCount;
    /// \en
    /// The number of unread members for this message.
    /// \cn
    /// 未读该消息的会话成员数量。
    int UnreadMemberCount;
    /// \en
    /// The number of members for whom this message has been delivered.
    /// \cn
    /// 消息已送达的会话成员数量。
    int DeliveredMemberCount;
    /// \en
    /// Whether the operation was performed by the current user.
    /// \cn
    /// 是否为当前用户自己的操作。
    boolean IsSelfOperated;
    /// \en
    /// Read time of the message.
    /// \cn
    /// 消息的读取时间。
    long ReadTime;

    public ZIMGenMessageReceiptInfo(
        int Status,
        long MessageId,
        String ConversationID,
        int ConversationType,
        int ReadMemberCount,
        int UnreadMemberCount,
        int DeliveredMemberCount,
        boolean IsSelfOperated,
        long ReadTime){
        // Status and ConversationType are plain ints holding the codes of the enums named in the
        // field comments; nothing here checks their range.
        this.Status = Status;
        this.MessageId = MessageId;
        this.ConversationID = ConversationID;
        this.ConversationType = ConversationType;
        // The three member counts are stored independently; nothing here makes them agree with
        // each other or keeps them non-negative.
        this.ReadMemberCount = ReadMemberCount;
        this.UnreadMemberCount = UnreadMemberCount;
        this.DeliveredMemberCount = DeliveredMemberCount;
        this.IsSelfOperated = IsSelfOperated;
        // ReadTime is a long taken as given; the unit and the zero case are not handled in this
        // class.
        this.ReadTime = ReadTime;
    }

    // Methods
    public String getConversationID() {
        return ConversationID;
    }

    public int getConversationType() {
        return ConversationType;
    }

    public int getDeliveredMemberCount() {
        return DeliveredMemberCount;
    }

    public boolean getIsSelfOperated() {
        return IsSelfOperated;
    }

    public long getMessageId() {
        return MessageId;
    }

    public int getReadMemberCount() {
        return ReadMemberCount;
    }

    public long getReadTime() {
        return ReadTime;
    }

    public int getStatus() {
        return Status;
    }

    public int getUnreadMemberCount() {
        return UnreadMemberCount;
    }

    public void setConversationID(String ConversationID) {
        this.ConversationID = ConversationID;
    }

    public void setConversationType(int ConversationType) {
        this.ConversationType = ConversationType;
    }

    public void setDeliveredMemberCount(int DeliveredMemberCount) {
        this.DeliveredMemberCount = DeliveredMemberCount;
    }

    public void setIsSelfOperated(boolean IsSelfOperated) {
        this.IsSelfOperated = IsSelfOperated;
    }

    public void setMessageId(long MessageId) {
        this.MessageId = MessageId;
    }

    public void setReadMemberCount(int ReadMemberCount) {
        this.ReadMemberCount = ReadMemberCount;
    }

    public void setReadTime(long ReadTime) {
        this.ReadTime = ReadTime;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public void setUnreadMemberCount(int UnreadMemberCount) {
        this.UnreadMemberCount = UnreadMemberCount;
    }

    @Override
    public String toString() {
        // The output lists every field in declaration order, with ConversationID printing "null"
        // when unset.
        return "ZIMGenMessageReceiptInfo{" +
            "Status=" + Status +
            ',' + "MessageId=" + MessageId +
            ',' + "ConversationID=" + ConversationID +
            ',' + "ConversationType=" + ConversationType +
            ',' + "ReadMemberCount=" + ReadMemberCount +
            ',' + "UnreadMemberCount=" + UnreadMemberCount +
            ',' + "DeliveredMemberCount=" + DeliveredMemberCount +
            ',' + "IsSelfOperated=" + IsSelfOperated +
            ',' + "ReadTime=" + ReadTime +
            '}';
    }

    /**
     * The no-argument constructor leaves every count and ID at 0, IsSelfOperated false and
     * ConversationID null.
     */
    public ZIMGenMessageReceiptInfo() {}
}
