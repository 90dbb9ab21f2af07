/*
 * Holds a channel notice string and a string-to-string attribute map, with getters, setters and a
 * toString that prints both.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

public final class ZIMGenCommunityChannelCreateConfig {
    /**
     * Stores the attribute map by reference, so entries the caller adds afterwards are part of
     * this config too.
     */
    public ZIMGenCommunityChannelCreateConfig(String channelNotice, HashMap<String, String> channelAttributes) {
            this.ChannelNotice = channelNotice;
            this.ChannelAttributes = channelAttributes;
    }
    public String getChannelNotice() {
        return ChannelNotice;
    }
    public HashMap<String, String> getChannelAttributes() {
        return ChannelAttributes;
    }

    public void setChannelNotice(String channelNotice) {
        this.ChannelNotice = channelNotice;
    }
    public void setChannelAttributes(HashMap<String, String> channelAttributes) {
        this.ChannelAttributes = channelAttributes;
    }
    /**
     * An empty map prints as ChannelAttributes={} while an unset one prints as
     * ChannelAttributes=null, which tells the two apart in logs.
     */
    @androidx.annotation.NonNull
        @Override
        public String toString() {
            return "ZIMGenCommunityChannelCreateConfig{" +
                "ChannelNotice=" + ChannelNotice +
                ",ChannelAttributes=" + ChannelAttributes +
                "}";
            }
    public ZIMGenCommunityChannelCreateConfig() {}
    String ChannelNotice;
    HashMap<String, String> ChannelAttributes;
}
