package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCommunityMemberChangeAction;
import im.zego.zim.enums.ZIMCommunityMemberChangeState;

/**
 * @~english
 * @brief Entity class for member status change information in the community.
 * @~chinese
 * @brief 社区成员状态变化信息的实体类。
 */
public class ZIMCommunityMemberStateChangeInfo {
    /**
     * @~english
     * @brief The current status of the community members after the change. (Default: Exit community)
     * @~chinese
     * @brief 社区成员变化之后的当前状态。 （默认：退出社区）
     */
    private ZIMCommunityMemberChangeState state = ZIMCommunityMemberChangeState.EXITED;
    /**
     * @~english
     * @brief Change behavior. (Default: Unknown)
     * @~chinese
     * @brief 变化的行为。 （默认值：未知）
     */
    private ZIMCommunityMemberChangeAction action = ZIMCommunityMemberChangeAction.UNKNOWN;
    /**
     * @~english
     * @brief Simplified community member information.
     * @~chinese
     * @brief 简化的成员信息。
     */
    private ZIMCommunityMemberSimpleInfo   memberInfo = new ZIMCommunityMemberSimpleInfo();

    /**
     * The action defaults to UNKNOWN and is never validated, so callers should not assume a
     * concrete action was delivered.
     */
    public ZIMCommunityMemberChangeAction getAction() {
        return action;
    }

    public ZIMCommunityMemberSimpleInfo getMemberInfo() {
        return memberInfo;
    }

    public ZIMCommunityMemberChangeState getState() {
        return state;
    }

    public void setAction(ZIMCommunityMemberChangeAction action) {
        this.action = action;
    }

    /**
     * The reference is stored as given, so passing null replaces the non-null default and
     * getMemberInfo then returns null.
     */
    public void setMemberInfo(ZIMCommunityMemberSimpleInfo memberInfo) {
        this.memberInfo = memberInfo;
    }

    /**
     * The state defaults to EXITED, so an instance that was never set reads as a member who left
     * the community.
     */
    public void setState(ZIMCommunityMemberChangeState state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "ZIMCommunityMemberStateChangeInfo{" +
                "state=" + state +
                ", action=" + action +
                ", memberInfo=" + memberInfo +
                '}';
    }
}
