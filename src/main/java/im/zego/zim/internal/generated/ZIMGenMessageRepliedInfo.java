package im.zego.zim.internal.generated;

/// \en
/// The information of replied messages.
/// \cn
/// 回复消息信息。
final class ZIMGenMessageRepliedInfo {
    /// \en
    /// The state of replied message.
    /// \cn
    /// 回复消息状态。
    int State;
    /// \en
    /// The message information of the replied message.
    /// \cn
    /// 回复消息的消息信息。
    ZIMGenMessageLiteInfo MessageInfo;
    /// \en
    /// The user ID of the sender of the replied message.
    /// \cn
    /// 回复消息的发送者用户 ID。
    String SenderUserID;
    /// \en
    /// The sending time of the replied message.
    /// \cn
    /// 回复消息的发送时间。
    long SentTime;
    /// \en
    /// The ID of the replied message.
    /// \cn
    /// 回复消息的 ID。
    long MessageID;
    /// \en
    /// The sequence number of the replied message in the conversation.
    /// \cn
    /// 回复消息在本会话中的序号。
    long MessageSeq;
    /// \en
    /// Whether the message reply data object is null.
    /// \cn
    /// 消息回复数据对象是否为 null。
    boolean IsNullFromJava;

    public ZIMGenMessageRepliedInfo(
        int State,
        ZIMGenMessageLiteInfo MessageInfo,
        String SenderUserID,
        long SentTime,
        long MessageID,
        long MessageSeq,
        boolean IsNullFromJava){
        this.State = State;
        // MessageInfo is kept by reference and may be null; toString prints "null" in that case.
        this.MessageInfo = MessageInfo;
        this.SenderUserID = SenderUserID;
        this.SentTime = SentTime;
        this.MessageID = MessageID;
        this.MessageSeq = MessageSeq;
        // IsNullFromJava marks the whole reply record as absent, apart from whatever the other
        // fields hold.
        this.IsNullFromJava = IsNullFromJava;
    }

    // Methods
    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public long getMessageID() {
        return MessageID;
    }

    public ZIMGenMessageLiteInfo getMessageInfo() {
        return MessageInfo;
    }

    public long getMessageSeq() {
        return MessageSeq;
    }

    public String getSenderUserID() {
        return SenderUserID;
    }

    public long getSentTime() {
        return SentTime;
    }

    public int getState() {
        return State;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setMessageID(long MessageID) {
        this.MessageID = MessageID;
    }

    public void setMessageInfo(ZIMGenMessageLiteInfo MessageInfo) {
        this.MessageInfo = MessageInfo;
    }

    public void setMessageSeq(long MessageSeq) {
        this.MessageSeq = MessageSeq;
    }

    public void setSenderUserID(String SenderUserID) {
        this.SenderUserID = SenderUserID;
    }

    public void setSentTime(long SentTime) {
        this.SentTime = SentTime;
    }

    public void setState(int State) {
        this.State = State;
    }

    @Override
    public String toString() {
        // toString includes the nested MessageInfo through its own toString, so the output grows
        // with that object.
        return "ZIMGenMessageRepliedInfo{" +
            "State=" + State +
            ',' + "MessageInfo=" + MessageInfo +
            ',' + "SenderUserID=" + SenderUserID +
            ',' + "SentTime=" + SentTime +
            ',' + "MessageID=" + MessageID +
            ',' + "MessageSeq=" + MessageSeq +
            ',' + "IsNullFromJava=" + IsNullFromJava +
            '}';
    }

    /**
     * The no-argument constructor leaves IDs, Seq and SentTime at 0, references null and
     * IsNullFromJava false.
     */
    public ZIMGenMessageRepliedInfo() {}
}
