/*
 * Pairs one community application record with the kind of change made to it in the application
 * list. The constructor sets the action to ADDED and creates an empty record, so both getters
 * return non-null values until a setter replaces them. toString prints both fields.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCommunityApplicationListAction;

/***
 * 入群申请列表发生更改,对应更新入群申请
 */
public class ZIMCommunityApplicationChangeInfo {

    /**
     * 默认值：ADDED
     *
     * @return 入群申请列表更新类型
     */
    public ZIMCommunityApplicationListAction  getAction() {
        return action;
    }

    /**
     * @return 入群申请
     */
    public ZIMCommunityApplicationInfo getApplicationInfo() {
        return applicationInfo;
    }

    /**
     * 设置入群申请列表更新类型
     *
     * @param action 入群申请列表更新类型
     */
    public void setAction(ZIMCommunityApplicationListAction action) {
        // There is no null check, so passing null makes getAction return null despite the ADDED
        // default.
        this.action = action;
    }

    /**
     * 设置入群申请
     *
     * @param applicationInfo 入群申请
     */
    public void setApplicationInfo(ZIMCommunityApplicationInfo applicationInfo) {
        this.applicationInfo = applicationInfo;
    }

    /**
     * 入群申请列表更新类型
     */
    private ZIMCommunityApplicationListAction action;

    /**
     * 入群申请记录信息
     */
    private ZIMCommunityApplicationInfo applicationInfo;

    @Override
    public String toString() {
        return "ZIMCommunityApplicationChangeInfo{" +
                "action=" + action +
                ", applicationInfo=" + applicationInfo +
                '}';
    }

    public ZIMCommunityApplicationChangeInfo() {
        this.action = ZIMCommunityApplicationListAction.ADDED;
        // The empty record has ID 0, UNKNOWN type and state, an empty community and user, empty
        // strings and zero timestamps, all set by its own constructor.
        this.applicationInfo = new ZIMCommunityApplicationInfo();
    }
}
