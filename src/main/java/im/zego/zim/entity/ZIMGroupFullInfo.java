package im.zego.zim.entity;

import im.zego.zim.enums.ZIMGroupMessageNotificationStatus;

import java.util.HashMap;

/**
 * @api en Group detail information
 * @api zh 群详细信息
 * @api-end
 */
public class ZIMGroupFullInfo {
    /**
     * @api en Group Basic information
     * @api zh 群基础信息
     */
    public ZIMGroupInfo baseInfo = new ZIMGroupInfo();

    /**
     * @api en Group Notice
     * @api zh 群公告
     */
    public String groupNotice = "";

    /**
     * @api en Group property, a set of key-value pairs
     * @api zh 群属性，一组 key-value
     */
    public HashMap<String, String> groupAttributes = new HashMap<>();

    /**
     * @api en Group Alias
     * @api zh 群别名
     */
    public String groupAlias = "";

    /**
     * @api en Group message notification status
     * @api zh 群消息通知状态
     */
    public ZIMGroupMessageNotificationStatus notificationStatus = ZIMGroupMessageNotificationStatus.NOTIFY;

    /**
     * @api en Current group mute information
     * @api zh 当前群禁言信息
     */
    public ZIMGroupMuteInfo mutedInfo = new ZIMGroupMuteInfo();

    /**
     * @api en The group creation time
     * @api zh 群创建的时间
     */
    public long createTime = 0;

    /**
     * @api en Maximum number of people allowed in group
     * @api zh 允许的群人数最大值
     */
    public int maxMemberCount = 0;

    /**
     * Starts as an empty ZIMGroupVerifyInfo, so getVerifyInfo returns non-null until
     * setVerifyInfo(null) is called.
     */
    public ZIMGroupVerifyInfo verifyInfo = new ZIMGroupVerifyInfo();

    /**
     * @api en Get basic group information
     * @return zh Basic group information
     * @api zh 获取群基础信息
     * @return zh 群基础信息
     */
    public ZIMGroupInfo getBaseInfo() {
        return this.baseInfo;
    }

    /**
     * @api en Get Group Notice
     * @return zh Get Group Notice
     * @api zh 获取群公告
     * @return zh 获取群公告
     */
    public String getGroupNotice() {
        return this.groupNotice;
    }

    /**
     * @api en Get group attributes
     * @return zh group attributes
     * @api zh 获取群属性
     * @return zh 群属性
     */
    public HashMap<String, String> getGroupAttributes() {
        // Returns the live map. Changes made through it alter this object.
        return this.groupAttributes;
    }

    /**
     * @api en Get group alias
     * @return zh returns group Alias
     * @api zh 获取群别名
     * @return zh 返回群别名
     */
    public String getGroupAlias() {
        return this.groupAlias;
    }

    /**
     * @api en Get group message notification status
     * @return zh Group message notification status
     * @api zh 获取群消息通知状态
     * @return zh 群消息通知状态
     */
    public ZIMGroupMessageNotificationStatus getNotificationStatus() {
        // Defaults to NOTIFY rather than an unknown state.
        return this.notificationStatus;
    }

    /**
     * @api en Obtain current group mute information
     * @return zh Return current group mute information
     * @api zh 获取当前群禁言信息
     * @return zh 返回当前群禁言信息
     */
    public ZIMGroupMuteInfo getMutedInfo() {
        // A new instance holds an empty ZIMGroupMuteInfo rather than null.
        return this.mutedInfo;
    }

    /**
     * @api en Get group creation time
     * @return zh Group creation time
     * @api zh 获取群创建的时间
     * @return zh 群创建的时间
     */
    public long getCreateTime() {
        return this.createTime;
    }

    /**
     * @api en Maximum number of people allowed in group
     * @return zh Maximum number of people allowed in group
     * @api zh 允许的群人数最大值
     * @return zh 允许的群人数最大值
     */
    public int getMaxMemberCount() {
        // Stays 0 until set. 0 is the default, not a verified limit.
        return this.maxMemberCount;
    }

    /**
     * @api en getGroupVerifyInfo
     * @return zh getGroupVerifyInfo
     * @api zh 获取群验证信息
     * @return zh 获取群验证信息
     */
    public ZIMGroupVerifyInfo getVerifyInfo() {
        return this.verifyInfo;
    }

    /**
     * @private zh 设置群基础信息
     */
    public void setBaseInfo(ZIMGroupInfo baseInfo) {
        // Stores the reference with no null check. toString prints "null" for a null base.
        this.baseInfo = baseInfo;
    }

    /**
     * @private zh 设置群公告
     */
    public void setGroupNotice(String notice) {
        this.groupNotice = notice;
    }

    /**
     * @private zh 设置群属性
     */
    public void setGroupAttributes(HashMap<String, String> attributes) {
        // Keeps the caller's map instance, not a copy.
        this.groupAttributes = attributes;
    }

    /**
     * @private zh 设置群别名
     */
    public void setGroupAlias(String alias) {
        this.groupAlias = alias;
    }

    /**
     * @private zh 设置群消息通知状态
     */
    public void setNotificationStatus(ZIMGroupMessageNotificationStatus status) {
        this.notificationStatus = status;
    }

    /**
     * @private zh 设置当前群禁言信息
     */
    public void setMutedInfo(ZIMGroupMuteInfo info) {
        this.mutedInfo = info;
    }

    /**
     * @private zh 设置群创建时间
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * @private zh 设置群最大人数限制
     */
    public void setMaxMemberCount(int count) {
        this.maxMemberCount = count;
    }

    /**
     * No null check. Null is stored as given and returned by getVerifyInfo.
     */
    public void setVerifyInfo(ZIMGroupVerifyInfo verifyInfo) {
        this.verifyInfo = verifyInfo;
    }

    /**
     * @api en Get the string representation of the class object
     * @return zh String representation of the class object
     * @api zh 获取类对象的字符串表示
     * @return zh 类对象的字符串表示
     */
    @Override
    public String toString() {
        // Includes verifyInfo last. Nested objects print through their own toString.
        return "ZIMGroupFullInfo{" +
                "baseInfo=" + this.baseInfo +
                ", groupNotice=" + this.groupNotice +
                ", groupAttributes=" + this.groupAttributes +
                ", groupAlias=" + this.groupAlias +
                ", notificationStatus=" + this.notificationStatus +
                ", mutedInfo=" + this.mutedInfo +
                ", createTime=" + this.createTime +
                ", maxMemberCount=" + this.maxMemberCount +
                ", verifyInfo=" + this.verifyInfo +
                "}";
    }
}
