package im.zego.zim.internal.generated;

/// \en
/// The reply count information reported by the message ID.
/// \cn
/// 按消息 ID 上报的回复数量信息。
final class ZIMGenMessageRootRepliedCountInfo {
    /// \en
    /// The ID of the messages that received the replies.
    /// \cn
    /// 获得回复的消息的 ID。
    long MessageID;
    /// \en
    /// The number of replies.
    /// \cn
    /// 回复数量。
    int Count;
    /// \en
    /// The ID of the conversation that the message replied to belongs to.
    /// \cn
    /// 该消息回复所属的会话 ID。
    String ConversationID;
    /// \en
    /// The type of the conversation that the message replied to belongs to. For details, see [ZIMConversationType].
    /// \cn
    /// 该消息回复所属的会话类型，详情见 [ZIMConversationType]。
    int ConversationType;

    public ZIMGenMessageRootRepliedCountInfo(
        long MessageID,
        int Count,
        String ConversationID,
        int ConversationType){
        // MessageID identifies the message that was replied to; Count is the number of replies to
        // it, not a page size.
        this.MessageID = MessageID;
        this.Count = Count;
        this.ConversationID = ConversationID;
        // ConversationType is an int code for the enum named in the field comment; it is not
        // range-checked.
        this.ConversationType = ConversationType;
    }

    // Methods
    public String getConversationID() {
        return ConversationID;
    }

    public int getConversationType() {
        return ConversationType;
    }

    public int getCount() {
        return Count;
    }

    public long getMessageID() {
        return MessageID;
    }

    public void setConversationID(String ConversationID) {
        this.ConversationID = ConversationID;
    }

    public void setConversationType(int ConversationType) {
        this.ConversationType = ConversationType;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public void setMessageID(long MessageID) {
        this.MessageID = MessageID;
    }

    @Override
    public String toString() {
        return "ZIMGenMessageRootRepliedCountInfo{" +
            "MessageID=" + MessageID +
            ',' + "Count=" + Count +
            ',' + "ConversationID=" + ConversationID +
            ',' + "ConversationType=" + ConversationType +
            '}';
    }

    /**
     * The no-argument constructor leaves MessageID, Count and ConversationType at 0 and
     * ConversationID null.
     */
    public ZIMGenMessageRootRepliedCountInfo() {}
}
