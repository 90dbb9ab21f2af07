package im.zego.zim.internal.generated;

/// \en
/// The root message replied by the recipients.
/// \cn
/// 接收方回复的根消息。
final class ZIMGenMessageRootRepliedInfo {
    /// \en
    /// The state of replied message.
    /// \cn
    /// 回复消息状态。
    int State;
    /// \en
    /// The information of root message replied.
    /// \cn
    /// 被回复的根消息信息。
    ZIMGenMessage Message;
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
    /// The number of replies to the root message.
    /// \cn
    /// 根消息的回复数量。
    int RepliedCount;

    public ZIMGenMessageRootRepliedInfo(
        int State,
        ZIMGenMessage Message,
        String SenderUserID,
        long SentTime,
        int RepliedCount){
        this.State = State;
        // Message is the full message object held by reference, unlike the reply class, which
        // keeps only a lite info.
        this.Message = Message;
        this.SenderUserID = SenderUserID;
        this.SentTime = SentTime;
        // RepliedCount is stored as given; nothing here keeps it non-negative or in step with any
        // reply list.
        this.RepliedCount = RepliedCount;
    }

    // Methods
    public ZIMGenMessage getMessage() {
        return Message;
    }

    public int getRepliedCount() {
        return RepliedCount;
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

    public void setMessage(ZIMGenMessage Message) {
        this.Message = Message;
    }

    public void setRepliedCount(int RepliedCount) {
        this.RepliedCount = RepliedCount;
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
        return "ZIMGenMessageRootRepliedInfo{" +
            "State=" + State +
            ',' + "Message=" + Message +
            ',' + "SenderUserID=" + SenderUserID +
            ',' + "SentTime=" + SentTime +
            ',' + "RepliedCount=" + RepliedCount +
            '}';
    }

    /**
     * The no-argument constructor leaves Message and SenderUserID null and the numbers at 0.
     */
    public ZIMGenMessageRootRepliedInfo() {}
}
