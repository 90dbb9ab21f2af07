/*
 * Package-private record of a group member who was the target of an operation. It holds a full
 * ZIMGenGroupMemberInfo plus separate user ID, user name, member nickname and role fields. Unlike
 * the other records, it has no IsNullFromJava flag. Each field is set independently through the
 * constructor or its setter.
 */
package im.zego.zim.internal.generated;

/**
 * The information of operated user
 *
 */
final class ZIMGenGroupOperatedInfo {

    public ZIMGenGroupMemberInfo getOperatedUserInfo() {
        return OperatedUserInfo;
    }

    public void setOperatedUserInfo(ZIMGenGroupMemberInfo operatedUserInfo) {
        OperatedUserInfo = operatedUserInfo;
    }

    /**
     * Held by reference; nothing keeps it in step with the UserId, UserName, MemberNickName and
     * MemberRole fields of this class.
     */
    ZIMGenGroupMemberInfo OperatedUserInfo;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    String UserId;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    String UserName;

    public String getMemberNickName() {
        return MemberNickName;
    }

    public void setMemberNickName(String memberNickName) {
        MemberNickName = memberNickName;
    }

    String MemberNickName;

    public int getMemberRole() {
        return MemberRole;
    }

    public void setMemberRole(int memberRole) {
        MemberRole = memberRole;
    }

    int MemberRole;

    /**
     * Stores all five arguments independently. Nothing checks that the flat fields agree with the
     * values inside OperatedUserInfo.
     */
    public ZIMGenGroupOperatedInfo(ZIMGenGroupMemberInfo _OperatedUserInfo, String _UserId, String _UserName, String _MemberNickName, int _MemberRole) {
        OperatedUserInfo = _OperatedUserInfo;
        UserId = _UserId;
        UserName = _UserName;
        MemberNickName = _MemberNickName;
        MemberRole = _MemberRole;
    }

    public ZIMGenGroupOperatedInfo() {
    }

    @Override
    public String toString(){
        // Prints OperatedUserInfo through the ZIMGenGroupMemberInfo toString, so the output also
        // nests that member's UserInfo and GroupEnterInfo.
        return "ZIMGenGroupOperatedInfo{" + "OperatedUserInfo=" + OperatedUserInfo + "" + ",UserId=" + UserId + "" + ",UserName=" + UserName + "" + ",MemberNickName=" + MemberNickName + "" + ",MemberRole=" + MemberRole +
                "}";
    }
}
