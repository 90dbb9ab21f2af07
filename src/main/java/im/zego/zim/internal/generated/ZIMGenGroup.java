/*
 * Pairs a group's base info with an alias and a notification status. These are the same three
 * fields that lead ZIMGenFullGroupInfo, without the notice, attributes, mute, verify, time or
 * member-limit data. The class is package-private and mutable, and its fields are set either all
 * at once through the constructor or one by one through setters.
 */
package im.zego.zim.internal.generated;

final class ZIMGenGroup {

    /**
     * Holds the ZIMGenGroupInfo by reference, so changes made to that object elsewhere show up
     * here and in toString.
     */
    ZIMGenGroupInfo BaseInfo;

    /**
     * 群别名
     */
    String GroupAlias;

    /**
     * 群通知状态
     */
    int NotificationStatus;

    boolean IsNullFromJava;

    public ZIMGenGroup(ZIMGenGroupInfo BaseInfo , String GroupAlias , int NotificationStatus , boolean IsNullFromJava) {
        this.BaseInfo = BaseInfo;
        this.GroupAlias = GroupAlias;
        this.NotificationStatus = NotificationStatus;
        this.IsNullFromJava = IsNullFromJava;
    }

    public ZIMGenGroupInfo getBaseInfo() {
        return BaseInfo;
    }

    public String getGroupAlias() {
        return GroupAlias;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public int getNotificationStatus() {
        return NotificationStatus;
    }

    public void setBaseInfo(ZIMGenGroupInfo BaseInfo) {
        this.BaseInfo = BaseInfo;
    }

    public void setGroupAlias(String GroupAlias) {
        this.GroupAlias = GroupAlias;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setNotificationStatus(int NotificationStatus) {
        this.NotificationStatus = NotificationStatus;
    }

    @Override
    public String toString() {
        return "ZIMGenGroup{" +
                "BaseInfo=" + BaseInfo +
                ",GroupAlias=" + GroupAlias +
                ",NotificationStatus=" + NotificationStatus +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }

    public ZIMGenGroup() {}
}
