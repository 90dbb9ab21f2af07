/*
 * Holds one user's profile together with group and community membership values: an int type code,
 * ID, name, avatar and extended data strings, a group member nickname, group and community role
 * codes, and a long expiry time. It is a plain mutable record with no validation, filled by the
 * nine-argument constructor or by the setters and read back by the getters.
 */
package im.zego.zim.internal.generated;

final class ZIMGenInnerUserInfo {
    int UserType;
    String UserID;
    String UserName;
    String UserAvatar;
    String UserExtendedData;
    String GroupMemberNickName;
    int GroupRole;
    /**
     * The only long field, stored and printed exactly as given, so its unit and what zero means
     * rest with the code that fills it.
     */
    long GroupMemberExpiredTime;
    int CommunityRole;

    /**
     * Arguments follow field order, and five Strings sit in a row (UserID through
     * GroupMemberNickName) between int fields, so swapping two of them still compiles but stores
     * each value in the wrong field.
     */
    public ZIMGenInnerUserInfo(int UserType, String UserID, String UserName, String UserAvatar, String UserExtendedData, String GroupMemberNickName, int GroupRole, long GroupMemberExpiredTime, int CommunityRole) {
        this.UserType = UserType;
        this.UserID = UserID;
        this.UserName = UserName;
        this.UserAvatar = UserAvatar;
        this.UserExtendedData = UserExtendedData;
        this.GroupMemberNickName = GroupMemberNickName;
        this.GroupRole = GroupRole;
        this.GroupMemberExpiredTime = GroupMemberExpiredTime;
        this.CommunityRole = CommunityRole;
    }

    public int getCommunityRole() {
        return CommunityRole;
    }

    public long getGroupMemberExpiredTime() {
        return GroupMemberExpiredTime;
    }

    public String getGroupMemberNickName() {
        return GroupMemberNickName;
    }

    public int getGroupRole() {
        return GroupRole;
    }

    public String getUserAvatar() {
        return UserAvatar;
    }

    public String getUserExtendedData() {
        return UserExtendedData;
    }

    public String getUserID() {
        return UserID;
    }

    public String getUserName() {
        return UserName;
    }

    public int getUserType() {
        return UserType;
    }

    public void setCommunityRole(int CommunityRole) {
        this.CommunityRole = CommunityRole;
    }

    public void setGroupMemberExpiredTime(long GroupMemberExpiredTime) {
        this.GroupMemberExpiredTime = GroupMemberExpiredTime;
    }

    public void setGroupMemberNickName(String GroupMemberNickName) {
        this.GroupMemberNickName = GroupMemberNickName;
    }

    public void setGroupRole(int GroupRole) {
        this.GroupRole = GroupRole;
    }

    public void setUserAvatar(String UserAvatar) {
        this.UserAvatar = UserAvatar;
    }

    public void setUserExtendedData(String UserExtendedData) {
        this.UserExtendedData = UserExtendedData;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public void setUserType(int UserType) {
        this.UserType = UserType;
    }

    public String toString(){
        StringBuilder stringBuilder = new StringBuilder();
        // Unset String fields append as null, so a default instance prints UserType=0, all five
        // Strings as null, GroupRole=0, GroupMemberExpiredTime=0 and CommunityRole=0.
        stringBuilder.append("ZIMGenInnerUserInfo{").append("UserType=").append(UserType).append(",UserID=").append(UserID).append(",UserName=").append(UserName).append(",UserAvatar=").append(UserAvatar).append(",UserExtendedData=").append(UserExtendedData).append(",GroupMemberNickName=").append(GroupMemberNickName).append(",GroupRole=").append(GroupRole).append(",GroupMemberExpiredTime=").append(GroupMemberExpiredTime).append(",CommunityRole=").append(CommunityRole).append("}");
        return stringBuilder.toString();
    }

    public ZIMGenInnerUserInfo() {
    }
}
