package im.zego.zim.internal.generated;

/// \en
/// The instant message status changed.
/// \cn
/// 即时消息状态变化。
final class ZIMGenMessageSentStatusChangeInfo {
    /// \en
    /// The information of instant message changed.
    /// \cn
    /// 状态变化的即时消息信息。
    ZIMGenMessage Message;
    /// \en
    /// The instant message status. For details, see [ZIMMessageSentStatus].
    /// \cn
    /// 即时消息状态。详情见 [ZIMMessageSentStatus]。
    int Status;
    /// \en
    /// The reason why the instant message failed to send.
    /// \cn
    /// 即时消息发送失败的原因。
    String Reason;
    /// \en
    /// Whether the message sent status change object is null.
    /// \cn
    /// 消息已发送状态修改对象是否为 null。
    boolean IsNullFromJava;

    public ZIMGenMessageSentStatusChangeInfo(
        ZIMGenMessage Message,
        int Status,
        String Reason,
        boolean IsNullFromJava){
        // Message is held by reference, may be null, and is printed in full by toString.
        this.Message = Message;
        this.Status = Status;
        this.Reason = Reason;
        // IsNullFromJava marks the whole change record as absent, apart from what Message, Status
        // and Reason hold.
        this.IsNullFromJava = IsNullFromJava;
    }

    // Methods
    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public ZIMGenMessage getMessage() {
        return Message;
    }

    public String getReason() {
        return Reason;
    }

    public int getStatus() {
        return Status;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setMessage(ZIMGenMessage Message) {
        this.Message = Message;
    }

    public void setReason(String Reason) {
        this.Reason = Reason;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    @Override
    public String toString() {
        return "ZIMGenMessageSentStatusChangeInfo{" +
            "Message=" + Message +
            ',' + "Status=" + Status +
            ',' + "Reason=" + Reason +
            ',' + "IsNullFromJava=" + IsNullFromJava +
            '}';
    }

    /**
     * The no-argument constructor leaves Message and Reason null, Status at 0 and IsNullFromJava
     * false.
     */
    public ZIMGenMessageSentStatusChangeInfo() {}
}
