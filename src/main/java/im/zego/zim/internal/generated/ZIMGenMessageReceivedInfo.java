package im.zego.zim.internal.generated;

/// \en
/// The received message information object.
/// \cn
/// 接收消息信息对象。
final class ZIMGenMessageReceivedInfo {
    /// \en
    /// Whether it is an offline message.
    /// \cn
    /// 是否为离线消息。
    boolean IsOfflineMessage;
    /// \en
    /// Conversation ID.
    /// \cn
    /// 会话 ID。
    String ConversationID;
    /// \en
    /// Conversation type. For more details, see [ZIMConversationType].
    /// \cn
    /// 会话类型，详情见 [ZIMConversationType]。
    int ConversationType;

    public ZIMGenMessageReceivedInfo(
        boolean IsOfflineMessage,
        String ConversationID,
        int ConversationType){
        // IsOfflineMessage defaults to false when the no-argument constructor is used, so such an
        // object reads as an online message.
        this.IsOfflineMessage = IsOfflineMessage;
        this.ConversationID = ConversationID;
        // ConversationType is an int code matching the enum named in the field comment; it is not
        // validated here.
        this.ConversationType = ConversationType;
    }

    // Methods
    public String getConversationID() {
        return ConversationID;
    }

    public int getConversationType() {
        return ConversationType;
    }

    public boolean getIsOfflineMessage() {
        return IsOfflineMessage;
    }

    public void setConversationID(String ConversationID) {
        this.ConversationID = ConversationID;
    }

    public void setConversationType(int ConversationType) {
        this.ConversationType = ConversationType;
    }

    public void setIsOfflineMessage(boolean IsOfflineMessage) {
        this.IsOfflineMessage = IsOfflineMessage;
    }

    @Override
    public String toString() {
        return "ZIMGenMessageReceivedInfo{" +
            "IsOfflineMessage=" + IsOfflineMessage +
            ',' + "ConversationID=" + ConversationID +
            ',' + "ConversationType=" + ConversationType +
            '}';
    }

    /**
     * The no-argument constructor leaves ConversationID null and ConversationType at 0.
     */
    public ZIMGenMessageReceivedInfo() {}
}
