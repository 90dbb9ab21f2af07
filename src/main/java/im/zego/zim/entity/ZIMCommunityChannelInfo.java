/*
 * Holds the plain fields of one channel: its ID, type, name, avatar URL and the ID of the
 * community it belongs to. Every field has a getter and a setter that read or assign it directly,
 * and toString joins them all into one line.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCommunityChannelType;

public class ZIMCommunityChannelInfo {
    /**
     * Each string starts empty and the type starts as PUBLIC, so a fresh object has no null fields
     * and toString prints blanks, not "null". Passing null to a setter brings "null" back into the
     * output.
     */
    public ZIMCommunityChannelInfo() {
        this.channelID = "";
        this.channelType = ZIMCommunityChannelType.PUBLIC;
        this.channelName = "";
        this.channelAvatarUrl = "";
        this.communityID = "";
    }

    private String channelID;

    private ZIMCommunityChannelType channelType;

    private String channelName;

    private String channelAvatarUrl;

    private String communityID;

    public String getChannelAvatarUrl() {
        return channelAvatarUrl;
    }

    public String getChannelID() {
        return channelID;
    }

    public String getChannelName() {
        return channelName;
    }

    public ZIMCommunityChannelType getChannelType() {
        return channelType;
    }

    public String getCommunityID() {
        return communityID;
    }

    public void setChannelAvatarUrl(String channelAvatarUrl) {
        this.channelAvatarUrl = channelAvatarUrl;
    }

    public void setChannelID(String channelID) {
        this.channelID = channelID;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChannelType(ZIMCommunityChannelType channelType) {
        this.channelType = channelType;
    }

    public void setCommunityID(String communityID) {
        this.communityID = communityID;
    }

    @Override
    public String toString() {
        // String concatenation writes each field's text as is, so a channel with ID "c1", type
        // PUBLIC and the rest empty prints "ZIMCommunityChannelInfo{channelID=c1,
        // channelType=PUBLIC, channelName=, channelAvatarUrl=, communityID=}".
        return "ZIMCommunityChannelInfo{" +
                "channelID=" + channelID +
                ", channelType=" + channelType +
                ", channelName=" + channelName +
                ", channelAvatarUrl=" + channelAvatarUrl +
                ", communityID=" + communityID +
                '}';
    }
}
