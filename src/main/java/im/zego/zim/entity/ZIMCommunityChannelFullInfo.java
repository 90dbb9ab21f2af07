package im.zego.zim.entity;

import java.util.HashMap;

public class ZIMCommunityChannelFullInfo {
    /**
     * 频道创建时间
     * 默认值：0
     * @return 频道创建时间
     */
    public long getCreateTime() {
        return createTime;
    }

    /**
     * 获取频道通知
     * 默认值：""
     *
     * @return 频道通知
     */
    public String getChannelNotice() {
        return channelNotice;
    }

    /**
     * 获取频道创建者的 userID
     * 默认值：""
     *
     * @return 频道创建者的 userID
     */
    public String getCreatorUserID() {
        return creatorUserID;
    }

    /**
     * 获取群成员数量
     * 默认值：0
     *
     * @return 群成员数量
     */
    public int getCurrentMemberCount() {
        return currentMemberCount;
    }

    /**
     * 获取频道基本信息
     *
     * @return 频道基本信息
     */
    public ZIMCommunityChannelInfo getBaseInfo() {
        return baseInfo;
    }

    /**
     * 获取频道属性
     * 默认值：空的 map
     *
     * @return 频道属性的 map
     */
    public HashMap<String, String> getChannelAttributes() {
        // Returns the live map, so edits made through it change this object.
        return channelAttributes;
    }

    /**
     * 获取频道禁言信息
     *
     * @return 频道禁言信息
     */
    public ZIMCommunityChannelMuteInfo getMuteInfo() {
        // Defaults to an empty ZIMCommunityChannelMuteInfo, not null.
        return muteInfo;
    }

    /**
     * 设置频道基本信息
     *
     * @param baseInfo 频道基本信息
     */
    public void setBaseInfo(ZIMCommunityChannelInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    /**
     * 设置频道属性 Map
     * @param channelAttributes 频道属性 Map
     */
    public void setChannelAttributes(HashMap<String, String> channelAttributes) {
        this.channelAttributes = channelAttributes;
    }

    /**
     * 设置频道通知
     * @param channelNotice 频道通知
     */
    public void setChannelNotice(String channelNotice) {
        this.channelNotice = channelNotice;
    }

    /**
     * 设置频道创建时间
     * @param time 频道创建时间
     */
    public void setCreateTime(long time) {
        // The time is stored as given, with no unit conversion.
        this.createTime = time;
    }

    /**
     * 设置频道创建人的 ID
     * @param creatorUserID 频道创建人的 ID
     */
    public void setCreatorUserID(String creatorUserID) {
        this.creatorUserID = creatorUserID;
    }

    /**
     * 设置群成员数量
     * @param count 群成员数量
     */
    public void setCurrentMemberCount(int count) {
        // Any int is stored. Nothing here checks the count against anything else.
        this.currentMemberCount = count;
    }

    /**
     * 设置频道禁言信息
     * @param muteInfo 频道禁言信息
     */
    public void setMuteInfo(ZIMCommunityChannelMuteInfo muteInfo) {
        this.muteInfo = muteInfo;
    }

    /**
     * 频道基本信息
     */
    private ZIMCommunityChannelInfo baseInfo;

    /**
     * 频道创建时间
     */
    private long createTime;

    /**
     * 频道创建人
     */
    private String creatorUserID;

    /**
     * 频道通知
     */
    private String channelNotice;

    /**
     * 频道属性
     */
    private HashMap<String, String> channelAttributes;

    /**
     * 频道成员数量
     */
    private int currentMemberCount;

    /**
     * 频道禁言信息
     */
    private ZIMCommunityChannelMuteInfo muteInfo;

    /**
     * Every field starts non-null: an empty base info, "" strings, an empty attribute map, 0 for
     * the count and time, and an empty mute info.
     */
    public ZIMCommunityChannelFullInfo() {
        this.baseInfo = new ZIMCommunityChannelInfo();
        this.createTime = 0;
        this.creatorUserID = "";
        this.channelNotice = "";
        this.channelAttributes = new HashMap<>();
        this.currentMemberCount = 0;
        this.muteInfo = new ZIMCommunityChannelMuteInfo();
    }

    @Override
    public String toString() {
        // Prints the nested baseInfo and muteInfo through their own toString.
        return "ZIMCommunityChannelFullInfo{" +
                "baseInfo=" + baseInfo +
                ", createTime=" + createTime +
                ", creatorUserID=" + creatorUserID +
                ", channelNotice=" + channelNotice +
                ", channelAttributes=" + channelAttributes +
                ", currentMemberCount=" + currentMemberCount +
                ", muteInfo=" + muteInfo +
                '}';
    }
}
