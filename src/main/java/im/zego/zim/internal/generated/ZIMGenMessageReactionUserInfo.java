package im.zego.zim.internal.generated;

/// \en
/// The user information when a user performs a message reaction operation.
/// \cn
/// 用户操作消息表情回应的用户信息。
final class ZIMGenMessageReactionUserInfo {
    /// \en
    /// User ID.
    /// \cn
    /// 用户 ID。
    String UserID;

    public ZIMGenMessageReactionUserInfo(
        String UserID){
        // Stores the given ID as is; null is accepted and later prints as "null" in toString.
        this.UserID = UserID;
    }

    // Methods
    public String getUserID() {
        return UserID;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    @Override
    public String toString() {
        return "ZIMGenMessageReactionUserInfo{" +
            "UserID=" + UserID +
            '}';
    }

    /**
     * The no-argument constructor leaves UserID null.
     */
    public ZIMGenMessageReactionUserInfo() {}
}
