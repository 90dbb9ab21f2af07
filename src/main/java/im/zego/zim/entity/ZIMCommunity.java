/*
 * Holds a community's base info together with the total unread message count across all of its
 * channels. Both fields are private and reached only through the getters and setters. The
 * constructor starts with an empty base info and a count of 0.
 */
package im.zego.zim.entity;

/**
 * 社区信息
 */
public class ZIMCommunity {
    public ZIMCommunity() {
        // Creating the base info here means getBaseInfo returns a non-null object unless a caller
        // sets null.
        baseInfo = new ZIMCommunityInfo();
        totalUnreadMessageCount = 0;
    }

    /** ———————————————————————————— 社区基本信息 ———————————————————————————— **/
    public ZIMCommunityInfo getBaseInfo() {
        return baseInfo;
    }

    /** ———————————————————————————— 社区基本信息 ———————————————————————————— **/
    public void setBaseInfo(ZIMCommunityInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    /** ———————————————————————————— 所有频道内的未读消息数总和 ———————————————————————————— **/
    public int getTotalUnreadMessageCount() {
        return totalUnreadMessageCount;
    }

    /** ———————————————————————————— 所有频道内的未读消息数总和 ———————————————————————————— **/
    public void setTotalUnreadMessageCount(int totalUnreadMessageCount) {
        // Any int is accepted, negatives included. Nothing here keeps this total in step with
        // per-channel unread counts.
        this.totalUnreadMessageCount = totalUnreadMessageCount;
    }

    /**
     * 社区基本信息
     */
    private ZIMCommunityInfo baseInfo;

    /**
     * 所有频道内的未读消息数总和
     */
    private int totalUnreadMessageCount;

    @Override
    public String toString() {
        return "ZIMCommunity{" +
                "baseInfo=" + baseInfo +
                ", totalUnreadMessageCount=" + totalUnreadMessageCount +
                '}';
    }
}
