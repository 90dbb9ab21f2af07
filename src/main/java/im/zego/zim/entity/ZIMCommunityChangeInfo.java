/*
 * Pairs a community with the kind of change applied to it in the community list. Both fields are
 * private behind getters and setters. The constructor fills them with ADDED and an empty
 * community, so neither getter returns null unless null is set.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCommunityListChangeAction;

/***
 * 社区列表发生更改,对应更新社区列表
 */
public class ZIMCommunityChangeInfo {

    /**
     * 默认值：ADDED
     *
     * @return 社区信息更新类型
     */
    public ZIMCommunityListChangeAction getAction() {
        return action;
    }

    /**
     * @return 社区详细信息
     */
    public ZIMCommunity getCommunity() {
        return community;
    }

    /**
     * 设置社区信息更新类型
     *
     * @param action 社区信息更新类型
     */
    public void setAction(ZIMCommunityListChangeAction action) {
        this.action = action;
    }

    /**
     * 设置社区详细信息
     *
     * @param community 社区详细信息
     */
    public void setCommunity(ZIMCommunity community) {
        this.community = community;
    }

    /**
     * 社区信息更新类型
     */
    private ZIMCommunityListChangeAction action;

    /**
     * 社区详细信息
     */
    private ZIMCommunity community;

    public ZIMCommunityChangeInfo() {
        action = ZIMCommunityListChangeAction.ADDED;
        // The new community starts with an empty base info and an unread total of 0, as set by its
        // own constructor.
        community = new ZIMCommunity();
    }

    @Override
    public String toString() {
        return "ZIMCommunityChangeInfo{" +
                "action=" + action +
                ", community=" + community +
                '}';
    }
}
