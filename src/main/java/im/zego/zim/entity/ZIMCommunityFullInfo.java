/*
 * Gathers the full state of one community: the base info, notice, attribute map, creation time,
 * creator ID, member count, notification status, and visitor-access and verify sub-objects. The
 * constructor builds a default for every field, including fresh nested objects. Getters return
 * those stored references, so callers can change the nested objects and the map in place. Setters
 * replace a reference outright. toString nests the toString of each sub-object.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCommunityMessageNotificationStatus;

import java.util.HashMap;

public class ZIMCommunityFullInfo {
    /**
     * Strings start empty, numbers start at 0, the status starts as NOTIFY, and each nested object
     * is a new default instance. A fresh object has no null fields until a setter is passed null.
     */
    public ZIMCommunityFullInfo() {
        this.baseInfo = new ZIMCommunityInfo();
        this.communityNotice = "";
        this.communityAttributes = new HashMap<>();
        this.createTime = 0;
        this.creatorUserID = "";
        this.currentMemberCount = 0;
        this.notificationStatus = ZIMCommunityMessageNotificationStatus.NOTIFY;
        this.visitorAccessInfo = new ZIMCommunityVisitorAccessInfo();
        this.verifyInfo = new ZIMCommunityVerifyInfo();
    }

    /**
     * Holds the ID, name and avatar URL, kept apart from the extra fields below.
     */
    private ZIMCommunityInfo baseInfo;

    private String communityNotice;

    /**
     * Keys and values are both strings. Being a HashMap, it keeps no order, so toString may list
     * the pairs in any order.
     */
    private HashMap<String, String> communityAttributes;

    private long createTime;

    private String creatorUserID;

    private int currentMemberCount;

    private ZIMCommunityMessageNotificationStatus notificationStatus;

    private ZIMCommunityVisitorAccessInfo visitorAccessInfo;

    private ZIMCommunityVerifyInfo verifyInfo;

    /**
     * This is the stored instance. Calling setCommunityName on it, for example, changes this full
     * info's name with no further setter call.
     */
    public ZIMCommunityInfo getBaseInfo() {
        return baseInfo;
    }

    public HashMap<String, String> getCommunityAttributes() {
        return communityAttributes;
    }

    public String getCommunityNotice() {
        return communityNotice;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreatorUserID() {
        return creatorUserID;
    }

    public int getCurrentMemberCount() {
        return currentMemberCount;
    }

    public ZIMCommunityMessageNotificationStatus getNotificationStatus() {
        return notificationStatus;
    }

    public ZIMCommunityVerifyInfo getVerifyInfo() {
        return verifyInfo;
    }

    public ZIMCommunityVisitorAccessInfo getVisitorAccessInfo() {
        return visitorAccessInfo;
    }

    public void setBaseInfo(ZIMCommunityInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setCommunityAttributes(HashMap<String, String> communityAttributes) {
        this.communityAttributes = communityAttributes;
    }

    public void setCommunityNotice(String communityNotice) {
        this.communityNotice = communityNotice;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreatorUserID(String creatorUserID) {
        this.creatorUserID = creatorUserID;
    }

    public void setCurrentMemberCount(int currentMemberCount) {
        this.currentMemberCount = currentMemberCount;
    }

    public void setNotificationStatus(ZIMCommunityMessageNotificationStatus notificationStatus) {
        this.notificationStatus = notificationStatus;
    }

    public void setVerifyInfo(ZIMCommunityVerifyInfo verifyInfo) {
        this.verifyInfo = verifyInfo;
    }

    public void setVisitorAccessInfo(ZIMCommunityVisitorAccessInfo visitorAccessInfo) {
        this.visitorAccessInfo = visitorAccessInfo;
    }

    @Override
    public String toString() {
        // Nested fields print through their own toString, so baseInfo appears as
        // "baseInfo=ZIMCommunityInfo{communityID=, ...}" inside this string.
        return "ZIMCommunityFullInfo{" +
                "baseInfo=" + baseInfo +
                ", communityNotice=" + communityNotice +
                ", communityAttributes=" + communityAttributes +
                ", createTime=" + createTime +
                ", creatorUserID=" + creatorUserID +
                ", currentMemberCount=" + currentMemberCount +
                ", notificationStatus=" + notificationStatus +
                ", visitorAccessInfo=" + visitorAccessInfo +
                ", verifyInfo=" + verifyInfo +
                '}';
    }
}
