/*
 * Holds a group's three verification modes, for joining, for inviting members and for being
 * invited, each as a public enum field with a plain getter and setter. The defaults are join ANY,
 * invite ANY and be-invited NONE, and the setters accept any value, including null.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMGroupBeInviteMode;
import im.zego.zim.enums.ZIMGroupInviteMode;
import im.zego.zim.enums.ZIMGroupJoinMode;

/**
 * 群入群验证方式
 */
public class ZIMGroupVerifyInfo {

    /**
     * 验证成员加入逻辑
     */
    public ZIMGroupJoinMode joinMode = ZIMGroupJoinMode.ANY;

    /**
     * 验证成员邀请逻辑
     */
    public ZIMGroupInviteMode inviteMode = ZIMGroupInviteMode.ANY;

    /**
     * 验证被邀请逻辑
     */
    public ZIMGroupBeInviteMode beInviteMode = ZIMGroupBeInviteMode.NONE;

    /**
     * 获取被邀请逻辑
     */
    public ZIMGroupBeInviteMode getBeInviteMode() {
        return beInviteMode;
    }

    /**
     * 获取成员邀请逻辑
     */
    public ZIMGroupInviteMode getInviteMode() {
        return inviteMode;
    }

    /**
     * 获取成员加入模式
     */
    public ZIMGroupJoinMode getJoinMode() {
        return joinMode;
    }

    /**
     * 设置被邀请逻辑
     */
    public void setBeInviteMode(ZIMGroupBeInviteMode beInviteMode) {
        this.beInviteMode = beInviteMode;
    }

    /**
     * 设置成员邀请逻辑
     */
    public void setInviteMode(ZIMGroupInviteMode inviteMode) {
        this.inviteMode = inviteMode;
    }

    /**
     * 设置成员加入逻辑
     */
    public void setJoinMode(ZIMGroupJoinMode joinMode) {
        this.joinMode = joinMode;
    }

    /**
     * Prints each mode through its enum toString in declaration order: join, invite, be-invited.
     */
    @Override
    public String toString() {
        return "ZIMGroupVerifyInfo{" +
                "joinMode=" + joinMode +
                ", inviteMode=" + inviteMode +
                ", beInviteMode=" + beInviteMode +
                '}';
    }
}
