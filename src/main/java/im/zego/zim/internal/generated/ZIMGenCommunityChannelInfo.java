/*
 * Holds the identifying fields of a channel: its ID, an int type code, a display name, an avatar
 * URL and the ID of its community. The channel and full channel info holders in this package embed
 * it as their base info, so its toString output appears nested inside theirs.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCommunityChannelInfo {
    /**
     * Assigns the five values without checks, and nothing here links CommunityID to any community
     * object.
     */
    public ZIMGenCommunityChannelInfo(String channelID, int channelType, String channelName, String channelAvatarUrl, String communityID) {
            this.ChannelID = channelID;
            this.ChannelType = channelType;
            this.ChannelName = channelName;
            this.ChannelAvatarUrl = channelAvatarUrl;
            this.CommunityID = communityID;
    }
    public String getChannelID() {
        return ChannelID;
    }
    public int getChannelType() {
        return ChannelType;
    }
    public String getChannelName() {
        return ChannelName;
    }
    public String getChannelAvatarUrl() {
        return ChannelAvatarUrl;
    }
    public String getCommunityID() {
        return CommunityID;
    }

    public void setChannelID(String channelID) {
        this.ChannelID = channelID;
    }
    public void setChannelType(int channelType) {
        this.ChannelType = channelType;
    }
    public void setChannelName(String channelName) {
        this.ChannelName = channelName;
    }
    public void setChannelAvatarUrl(String channelAvatarUrl) {
        this.ChannelAvatarUrl = channelAvatarUrl;
    }
    public void setCommunityID(String communityID) {
        this.CommunityID = communityID;
    }
    /**
     * A channel built as new ZIMGenCommunityChannelInfo("c1", 0, "Chat", null, "g1") prints
     * ZIMGenCommunityChannelInfo{ChannelID=c1,ChannelType=0,ChannelName=Chat,ChannelAvatarUrl=null,CommunityID=g1}.
     */
    @androidx.annotation.NonNull
        @Override
        public String toString() {
            return "ZIMGenCommunityChannelInfo{" +
                "ChannelID=" + ChannelID +
                ",ChannelType=" + ChannelType +
                ",ChannelName=" + ChannelName +
                ",ChannelAvatarUrl=" + ChannelAvatarUrl +
                ",CommunityID=" + CommunityID +
                "}";
            }
    /**
     * Starts with every string null and ChannelType 0.
     */
    public ZIMGenCommunityChannelInfo() {}
    String ChannelID;
    int ChannelType;
    String ChannelName;
    String ChannelAvatarUrl;
    String CommunityID;
}
