/*
 * Gathers what is known about one group into a single mutable record: the base group info, alias,
 * notice, attribute map, notification status, mute and verify info, creation time and member
 * limit. The class is package-private, so only code in this package can construct it, and that
 * code can also read or write the fields directly without the accessors. Nested values are held by
 * reference, so this object shares state with whatever ZIMGenGroupInfo, ZIMGenGroupMuteInfo,
 * ZIMGenGroupVerifyInfo and map the caller supplies.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

/**
 * 群完整信息
 */
final class ZIMGenFullGroupInfo {

    /**
     * 群基础信息
     */
    ZIMGenGroupInfo BaseInfo;

    /**
     * 群别名
     */
    String GroupAlias;

    /**
     * 群公告
     */
    String GroupNotice;

    /**
     * Keys and values are both strings, and the map is kept by reference. A HashMap has no
     * ordering, so toString may list its entries in any order.
     */
    HashMap<String, String> GroupAttributes;

    /**
     * 群通知状态
     */
    int NotificationStatus;

    /**
     * 群禁言信息
     */
    ZIMGenGroupMuteInfo MuteInfo;

    /**
     * 创建时间
     */
    long CreateTime;

    /**
     * 群最大成员数
     */
    int MaxMemberCount;

    /**
     * 群验证信息
     */
    ZIMGenGroupVerifyInfo VerifyInfo;

    boolean IsNullFromJava;

    /**
     * Takes its ten arguments in field declaration order, not the alphabetical order the accessors
     * follow. NotificationStatus and MaxMemberCount are both int, so passing them in each other's
     * place compiles without error; check positions when adding a field.
     */
    public ZIMGenFullGroupInfo(ZIMGenGroupInfo BaseInfo , String GroupAlias , String GroupNotice , HashMap<String, String> GroupAttributes , int NotificationStatus , ZIMGenGroupMuteInfo MuteInfo , long CreateTime , int MaxMemberCount , ZIMGenGroupVerifyInfo VerifyInfo , boolean IsNullFromJava) {
        this.BaseInfo = BaseInfo;
        this.GroupAlias = GroupAlias;
        this.GroupNotice = GroupNotice;
        this.GroupAttributes = GroupAttributes;
        this.NotificationStatus = NotificationStatus;
        this.MuteInfo = MuteInfo;
        this.CreateTime = CreateTime;
        this.MaxMemberCount = MaxMemberCount;
        this.VerifyInfo = VerifyInfo;
        this.IsNullFromJava = IsNullFromJava;
    }

    public ZIMGenGroupInfo getBaseInfo() {
        return BaseInfo;
    }

    public long getCreateTime() {
        return CreateTime;
    }

    public String getGroupAlias() {
        return GroupAlias;
    }

    public HashMap<String, String> getGroupAttributes() {
        return GroupAttributes;
    }

    public String getGroupNotice() {
        return GroupNotice;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public int getMaxMemberCount() {
        return MaxMemberCount;
    }

    public ZIMGenGroupMuteInfo getMuteInfo() {
        return MuteInfo;
    }

    public int getNotificationStatus() {
        return NotificationStatus;
    }

    public ZIMGenGroupVerifyInfo getVerifyInfo() {
        return VerifyInfo;
    }

    public void setBaseInfo(ZIMGenGroupInfo BaseInfo) {
        this.BaseInfo = BaseInfo;
    }

    public void setCreateTime(long CreateTime) {
        this.CreateTime = CreateTime;
    }

    public void setGroupAlias(String GroupAlias) {
        this.GroupAlias = GroupAlias;
    }

    public void setGroupAttributes(HashMap<String, String> GroupAttributes) {
        this.GroupAttributes = GroupAttributes;
    }

    public void setGroupNotice(String GroupNotice) {
        this.GroupNotice = GroupNotice;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setMaxMemberCount(int MaxMemberCount) {
        this.MaxMemberCount = MaxMemberCount;
    }

    public void setMuteInfo(ZIMGenGroupMuteInfo MuteInfo) {
        this.MuteInfo = MuteInfo;
    }

    public void setNotificationStatus(int NotificationStatus) {
        this.NotificationStatus = NotificationStatus;
    }

    public void setVerifyInfo(ZIMGenGroupVerifyInfo VerifyInfo) {
        this.VerifyInfo = VerifyInfo;
    }

    @Override
    public String toString() {
        // Builds the text by string concatenation, so null fields print as null and nested objects
        // print through their own toString. For example, an instance made with the empty
        // constructor yields BaseInfo=null, GroupNotice=null, CreateTime=0 and
        // IsNullFromJava=false.
        return "ZIMGenFullGroupInfo{" +
                "BaseInfo=" + BaseInfo +
                ",GroupAlias=" + GroupAlias +
                ",GroupNotice=" + GroupNotice +
                ",GroupAttributes=" + GroupAttributes +
                ",NotificationStatus=" + NotificationStatus +
                ",MuteInfo=" + MuteInfo +
                ",CreateTime=" + CreateTime +
                ",MaxMemberCount=" + MaxMemberCount +
                ",VerifyInfo=" + VerifyInfo +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }

    /**
     * Leaves every field at its Java default: null references, zero numbers and false.
     */
    public ZIMGenFullGroupInfo() {}
}
