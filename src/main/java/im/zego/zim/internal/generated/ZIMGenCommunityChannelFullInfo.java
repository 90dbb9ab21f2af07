/*
 * Extends a channel's base info with a creation time, a creator ID, notice text, an attribute map,
 * a member count and a nested mute info object. It is a plain mutable holder: the constructor or
 * setters store values as given and the getters return them unchanged. toString prints each field
 * and delegates to the nested objects' own toString methods.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

final class ZIMGenCommunityChannelFullInfo {
    /**
     * Performs no validation, so a negative member count or null nested objects are kept exactly
     * as passed.
     */
    public ZIMGenCommunityChannelFullInfo(ZIMGenCommunityChannelInfo baseInfo, long createTime, String creatorUserID, String channelNotice, HashMap<String, String> channelAttributes, int currentMemberCount, ZIMGenCommunityChannelMuteInfo muteInfo) {
            this.BaseInfo = baseInfo;
            this.CreateTime = createTime;
            this.CreatorUserID = creatorUserID;
            this.ChannelNotice = channelNotice;
            this.ChannelAttributes = channelAttributes;
            this.CurrentMemberCount = currentMemberCount;
            this.MuteInfo = muteInfo;
    }
    public ZIMGenCommunityChannelInfo getBaseInfo() {
        return BaseInfo;
    }
    public long getCreateTime() {
        return CreateTime;
    }
    public String getCreatorUserID() {
        return CreatorUserID;
    }
    public String getChannelNotice() {
        return ChannelNotice;
    }
    /**
     * Returns the stored map itself rather than a copy, so edits made through it change this
     * object.
     */
    public HashMap<String, String> getChannelAttributes() {
        return ChannelAttributes;
    }
    public int getCurrentMemberCount() {
        return CurrentMemberCount;
    }
    public ZIMGenCommunityChannelMuteInfo getMuteInfo() {
        return MuteInfo;
    }

    public void setBaseInfo(ZIMGenCommunityChannelInfo baseInfo) {
        this.BaseInfo = baseInfo;
    }
    public void setCreateTime(long createTime) {
        this.CreateTime = createTime;
    }
    public void setCreatorUserID(String creatorUserID) {
        this.CreatorUserID = creatorUserID;
    }
    public void setChannelNotice(String channelNotice) {
        this.ChannelNotice = channelNotice;
    }
    public void setChannelAttributes(HashMap<String, String> channelAttributes) {
        this.ChannelAttributes = channelAttributes;
    }
    public void setCurrentMemberCount(int currentMemberCount) {
        this.CurrentMemberCount = currentMemberCount;
    }
    public void setMuteInfo(ZIMGenCommunityChannelMuteInfo muteInfo) {
        this.MuteInfo = muteInfo;
    }
    /**
     * For example, a mute info with mode 1, expiry 0 and roles [2] appears inside the output as
     * MuteInfo=ZIMGenCommunityChannelMuteInfo{Mode=1,ExpiredTime=0,Roles=[2]}. An unset base info
     * prints as BaseInfo=null.
     */
    @androidx.annotation.NonNull
        @Override
        public String toString() {
            return "ZIMGenCommunityChannelFullInfo{" +
                "BaseInfo=" + BaseInfo +
                ",CreateTime=" + CreateTime +
                ",CreatorUserID=" + CreatorUserID +
                ",ChannelNotice=" + ChannelNotice +
                ",ChannelAttributes=" + ChannelAttributes +
                ",CurrentMemberCount=" + CurrentMemberCount +
                ",MuteInfo=" + MuteInfo +
                "}";
            }
    /**
     * Without arguments, CreateTime and CurrentMemberCount are 0 and every reference field is
     * null.
     */
    public ZIMGenCommunityChannelFullInfo() {}

    ZIMGenCommunityChannelInfo BaseInfo;
    long CreateTime;
    String CreatorUserID;
    String ChannelNotice;
    HashMap<String, String> ChannelAttributes;
    int CurrentMemberCount;
    ZIMGenCommunityChannelMuteInfo MuteInfo;
}
