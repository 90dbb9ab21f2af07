/*
 * Pairs one community channel with the kind of change applied to it in the channel list. Both
 * fields are private behind getters and setters. The constructor sets the action to ADDED and
 * creates an empty channel, so both getters return non-null values until a setter is given null.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCommunityChannelListChangeAction;

/***
 * 频道列表发生更改,对应更新频道列表
 */
public class ZIMCommunityChannelChangeInfo {

    /**
     * 默认值：ADDED
     *
     * @return 频道信息更新类型
     */
    public ZIMCommunityChannelListChangeAction getAction() {
        return action;
    }

    /**
     * @return 频道详细信息
     */
    public ZIMCommunityChannel getChannel() {
        return channel;
    }

    /**
     * 设置频道信息更新类型
     *
     * @param action 频道信息更新类型
     */
    public void setAction(ZIMCommunityChannelListChangeAction action) {
        this.action = action;
    }

    /**
     * 设置频道详细信息
     *
     * @param channel 频道详细信息
     */
    public void setChannel(ZIMCommunityChannel channel) {
        this.channel = channel;
    }

    /**
     * 频道信息更新类型
     */
    private ZIMCommunityChannelListChangeAction action;

    /**
     * 频道详细信息
     */
    private ZIMCommunityChannel channel;

    public ZIMCommunityChannelChangeInfo() {
        this.action = ZIMCommunityChannelListChangeAction.ADDED;
        // The fresh channel has an empty conversation ID and draft, NOTIFY notifications, an
        // unread count and mute expiry of 0 and a null last message, as set by its constructor.
        this.channel = new ZIMCommunityChannel();
    }

    @Override
    public String toString() {
        return "ZIMCommunityChannelChangeInfo{" +
                "action=" + action +
                ", channel=" + channel +
                '}';
    }
}
