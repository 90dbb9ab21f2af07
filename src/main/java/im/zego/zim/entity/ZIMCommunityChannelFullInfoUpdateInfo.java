/*
 * Wraps a single ZIMCommunityChannelFullInfo as one update value. The constructor fills it with a
 * fresh default instance, so getChannelInfo returns non-null unless a caller passes null to
 * setChannelInfo.
 */
package im.zego.zim.entity;

public class ZIMCommunityChannelFullInfoUpdateInfo {
    public ZIMCommunityChannelFullInfoUpdateInfo() {
        this.channelInfo = new ZIMCommunityChannelFullInfo();
    }

    /**
     * The setter stores the given reference as is, so later changes the caller makes to that
     * object show through here.
     */
    private ZIMCommunityChannelFullInfo channelInfo;

    public ZIMCommunityChannelFullInfo getChannelInfo() {
        return channelInfo;
    }

    public void setChannelInfo(ZIMCommunityChannelFullInfo channelInfo) {
        this.channelInfo = channelInfo;
    }

    @Override
    public String toString() {
        return "ZIMCommunityChannelFullInfoUpdateInfo{" +
                "channelInfo=" + channelInfo +
                '}';
    }
}
