package im.zego.zim.internal.generated;

import java.util.ArrayList;

/// \en
/// Aggregate data class of message reactions and user operations. Save the operation information of one user on multiple message reactions.
/// \cn
/// 消息表情回应与用户操作的聚合数据类。保存了一个用户对多个消息表情回应的操作信息。
final class ZIMGenMessageReactionUserFullInfo {
    /// \en
    /// User ID.
    /// \cn
    /// 用户 ID。
    String UserID;
    /// \en
    /// Simple reaction information objects of this user.
    /// \cn
    /// 消息表情回应的简单信息对象集合。
    ArrayList<ZIMGenMessageReactionSimpleInfo> Reactions;

    public ZIMGenMessageReactionUserFullInfo(
        String UserID,
        ArrayList<ZIMGenMessageReactionSimpleInfo> Reactions){
        this.UserID = UserID;
        // The list is stored by reference, not copied, so later changes by the caller show through
        // here and in getReactions.
        this.Reactions = Reactions;
    }

    // Methods
    public ArrayList<ZIMGenMessageReactionSimpleInfo> getReactions() {
        // Returns the stored list itself, so callers that modify it change this object's state.
        return Reactions;
    }

    public String getUserID() {
        return UserID;
    }

    public void setReactions(ArrayList<ZIMGenMessageReactionSimpleInfo> Reactions) {
        this.Reactions = Reactions;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    @Override
    public String toString() {
        return "ZIMGenMessageReactionUserFullInfo{" +
            "UserID=" + UserID +
            ',' + "Reactions=" + Reactions +
            '}';
    }

    /**
     * The no-argument constructor leaves UserID and Reactions null until the setters are called.
     */
    public ZIMGenMessageReactionUserFullInfo() {}
}
