/*
 * Options passed when creating a community channel: a notice string and a map of channel
 * attributes. The constructor starts them as an empty string and an empty map. The getters and
 * setters store and return these objects directly, and toString prints both.
 */
package im.zego.zim.entity;

import java.util.HashMap;

public class ZIMCommunityChannelCreateConfig {
    /**
     * 获取频道通知
     * 默认值： ""
     *
     * @return 频道通知
     */
    public String getChannelNotice() {
        return channelNotice;
    }

    /**
     * 获取频道属性
     * 默认值：空的 map
     *
     * @return 频道属性的 map
     */
    public HashMap<String, String> getChannelAttributes() {
        return channelAttributes;
    }

    /**
     * 设置频道公告
     * @param notice 频道公告
     */
    public void setChannelNotice(String notice) {
        // Writes channelNotice from a parameter named notice, with no trimming or validation.
        this.channelNotice = notice;
    }

    /**
     * 设置频道属性 Map
     * @param channelAttributes 频道属性 Map
     */
    public void setChannelAttributes(HashMap<String, String> channelAttributes) {
        // The map is kept by reference, so changes the caller makes to it afterwards show up here,
        // and null replaces the empty default.
        this.channelAttributes = channelAttributes;
    }

    /**
     * 频道通知
     */
    private String channelNotice;

    /**
     * 频道属性
     */
    private HashMap<String, String> channelAttributes;

    public ZIMCommunityChannelCreateConfig() {
        this.channelNotice = "";
        this.channelAttributes = new HashMap<>();
    }

    @Override
    public String toString() {
        return "ZIMCommunityChannelCreateConfig{" +
                "channelNotice=" + channelNotice +
                ", channelAttributes=" + channelAttributes +
                '}';
    }
}
