/*
 * Wraps one channel object with an int action code. The getters and setters pass the channel
 * reference through unchanged, and toString embeds the channel's own toString output.
 */
package im.zego.zim.internal.generated;

final class ZIMGenCommunityChannelChangeInfo {
    public ZIMGenCommunityChannelChangeInfo(ZIMGenCommunityChannel channel, int action) {
            this.Channel = channel;
            this.Action = action;
    }
    public ZIMGenCommunityChannel getChannel() {
        return Channel;
    }
    public int getAction() {
        return Action;
    }

    public void setChannel(ZIMGenCommunityChannel channel) {
        this.Channel = channel;
    }
    public void setAction(int action) {
        this.Action = action;
    }
    @androidx.annotation.NonNull
        @Override
        public String toString() {
            return "ZIMGenCommunityChannelChangeInfo{" +
                "Channel=" + Channel +
                ",Action=" + Action +
                "}";
            }
    /**
     * The no-argument form starts with Channel null and Action 0.
     */
    public ZIMGenCommunityChannelChangeInfo() {}
    ZIMGenCommunityChannel Channel;
    int Action;
}
