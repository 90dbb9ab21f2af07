/*
 * Describes the group member who performed an operation: user ID, user name, member nickname and
 * an int member role. The strings start empty and the role at 0, and every accessor reads or
 * writes its public field as given, with no checks.
 */
package im.zego.zim.entity;

public class ZIMGroupOperatedInfo {
    /**
     * 用户ID
     */
    public String userID = "";

    /**
     * 用户名
     */
    public String userName = "";

    /**
     * 成员昵称
     */
    public String memberNickname = "";

    /**
     * 成员角色
     */
    public int memberRole = 0;

    /**
     * 获取用户ID
     */
    public String getUserID() {
        return userID;
    }

    /**
     * 获取用户名
     */
    public String getUserName() {
        return userName;
    }

    /**
     * 获取成员昵称
     */
    public String getMemberNickname() {
        return memberNickname;
    }

    /**
     * 获取成员角色
     */
    public int getMemberRole() {
        return memberRole;
    }

    /**
     * 设置成员昵称
     */
    public void setMemberNickname(String memberNickname) {
        this.memberNickname = memberNickname;
    }

    /**
     * 设置成员角色
     */
    public void setMemberRole(int memberRole) {
        this.memberRole = memberRole;
    }

    /**
     * 设置用户ID
     */
    public void setUserID(String userID) {
        this.userID = userID;
    }

    /**
     * 设置用户名
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Values appear without quotes, so an empty userName shows as nothing after the equals sign
     * and a null one shows as null.
     */
    @Override
    public String toString() {
        return "ZIMGroupOperatedInfo{" +
                "userID=" + userID +
                ", userName=" + userName +
                ", memberNickname=" + memberNickname +
                ", memberRole=" + memberRole +
                '}';
    }
}
