/*
 * Holds the settings for muting a member: an int duration and a channel ID. The constructor gives
 * defaults, and the accessors read and write them directly.
 */
package im.zego.zim.entity;

public class ZIMCommunityMemberMuteConfig {
    public ZIMCommunityMemberMuteConfig() {
        // Duration starts at -1, not 0, and the channel ID starts empty, so an unset config
        // carries these values on as is.
        this.duration = -1;
        this.channelID = "";
    }

    private int duration;

    private String channelID;

    public String getChannelID() {
        return channelID;
    }

    public int getDuration() {
        return duration;
    }

    public void setChannelID(String channelID) {
        this.channelID = channelID;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public String toString() {
        return "ZIMCommunityMemberMuteConfig{" +
                "duration=" + duration +
                ", channelID=" + channelID +
                '}';
    }
}
