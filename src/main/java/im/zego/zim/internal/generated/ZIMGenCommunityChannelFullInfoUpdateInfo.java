/*
 * Wraps a single full channel info object so it can be passed and printed as one unit. toString
 * nests the full info's output, or prints ChannelInfo=null when none was set, as with the
 * no-argument constructor.
 */
package im.zego.zim.internal.generated;

final class ZIMGenCommunityChannelFullInfoUpdateInfo {
    public ZIMGenCommunityChannelFullInfoUpdateInfo(ZIMGenCommunityChannelFullInfo channelInfo) {
            this.ChannelInfo = channelInfo;
    }
    public ZIMGenCommunityChannelFullInfo getChannelInfo() {
        return ChannelInfo;
    }

    public void setChannelInfo(ZIMGenCommunityChannelFullInfo channelInfo) {
        this.ChannelInfo = channelInfo;
    }
    @androidx.annotation.NonNull
        @Override
        public String toString() {
            return "ZIMGenCommunityChannelFullInfoUpdateInfo{" +
                "ChannelInfo=" + ChannelInfo +
                "}";
            }
    public ZIMGenCommunityChannelFullInfoUpdateInfo() {}
    ZIMGenCommunityChannelFullInfo ChannelInfo;
}
