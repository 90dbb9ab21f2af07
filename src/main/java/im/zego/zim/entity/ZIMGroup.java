package im.zego.zim.entity;

import im.zego.zim.enums.ZIMGroupMessageNotificationStatus;

/**
 * Description: Query the group information.
 */
public class ZIMGroup {
    /**
     * Description: Basic group information.
     */
    public ZIMGroupInfo baseInfo;

    /**
     * Description: Group alias.
     */
    public String groupAlias;

    /**
     * Description: Message notification status.
     */
    public ZIMGroupMessageNotificationStatus notificationStatus;

    /**
     * Description: Get the basic group information.
     *
     * @return Group base information.
     */
    public ZIMGroupInfo getBaseInfo() {
        return baseInfo;
    }

    /**
     * Description: Gets the alias of the group.
     *
     * @return Group alias.
     */
    public String getGroupAlias() {
        return groupAlias;
    }

    /**
     * Description: Gets the message notification state of the group.
     *
     * @return Group message notification status.
     */
    public ZIMGroupMessageNotificationStatus getNotificationStatus() {
        return notificationStatus;
    }

    /**
     * Description: Set the basic information of the group.
     *
     * @param baseInfo Group base information.<br>
     */
    public void setBaseInfo(ZIMGroupInfo baseInfo) {
        // Passing null here removes the non-null guarantee from the constructor.
        this.baseInfo = baseInfo;
    }

    /**
     * Description: Sets the alias of the group.
     *
     * @param groupAlias Group alias.<br>
     */
    public void setGroupAlias(String groupAlias) {
        this.groupAlias = groupAlias;
    }

    /**
     * Description: Set the message notification status of the group.
     *
     * @param notificationStatus Group message notification status.<br>
     */
    public void setNotificationStatus(ZIMGroupMessageNotificationStatus notificationStatus) {
        this.notificationStatus = notificationStatus;
    }

    @Override
    public String toString() {
        return "ZIMGroup{" +
                "baseInfo=" + baseInfo +
                ", groupAlias=" + groupAlias +
                ", notificationStatus=" + notificationStatus +
                "}";
    }

    /**
     * baseInfo is never null on construction. Notifications default to NOTIFY.
     */
    public ZIMGroup() {
        this.baseInfo = new ZIMGroupInfo();
        this.groupAlias = "";
        this.notificationStatus = ZIMGroupMessageNotificationStatus.NOTIFY;
    }

}
