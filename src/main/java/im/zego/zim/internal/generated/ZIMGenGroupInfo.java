/*
 * Holds the identifying fields of a group (ID, name and avatar URL) plus the IsNullFromJava flag,
 * as the public base record that ZIMGenGroup, ZIMGenFullGroupInfo and ZIMGenGroupApplicationInfo
 * embed by reference. Those holders share the instance rather than copying it, so calling
 * setGroupName on one ZIMGenGroupInfo changes what every holder that points to it reports.
 */
package im.zego.zim.internal.generated;

/**
 * 群基础信息，没有群通知状态
 */
public final class ZIMGenGroupInfo {

    /**
     * 群 ID
     */
    String GroupId;

    /**
     * 群名称
     */
    String GroupName;

    /**
     * 群头像链接
     */
    String GroupAvatarUrl;

    boolean IsNullFromJava;

    /**
     * The three String parameters come first, in ID, name, avatar order. Any reordering still
     * compiles, so match positions carefully.
     */
    public ZIMGenGroupInfo(String GroupId , String GroupName , String GroupAvatarUrl , boolean IsNullFromJava) {
        this.GroupId = GroupId;
        this.GroupName = GroupName;
        this.GroupAvatarUrl = GroupAvatarUrl;
        this.IsNullFromJava = IsNullFromJava;
    }

    public String getGroupAvatarUrl() {
        return GroupAvatarUrl;
    }

    public String getGroupId() {
        return GroupId;
    }

    public String getGroupName() {
        return GroupName;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setGroupAvatarUrl(String GroupAvatarUrl) {
        this.GroupAvatarUrl = GroupAvatarUrl;
    }

    public void setGroupId(String GroupId) {
        this.GroupId = GroupId;
    }

    public void setGroupName(String GroupName) {
        this.GroupName = GroupName;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    @Override
    public String toString() {
        return "ZIMGenGroupInfo{" +
                "GroupId=" + GroupId +
                ",GroupName=" + GroupName +
                ",GroupAvatarUrl=" + GroupAvatarUrl +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }

    public ZIMGenGroupInfo() {}
}
