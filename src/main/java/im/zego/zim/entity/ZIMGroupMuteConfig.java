/*
 * Describes a group mute setting as a mode, a duration and a list of role codes, exposed both as
 * public fields and through accessors that store and return values as given. A new instance has
 * mode NORMAL, duration -1 and an empty role list.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMGroupMuteMode;

import java.util.ArrayList;

public class ZIMGroupMuteConfig {
    /**
     * 禁言模式
     */
    public ZIMGroupMuteMode mode = ZIMGroupMuteMode.NORMAL;

    /**
     * 指定禁言时长
     */
    public int duration = -1;

    /**
     * 指定禁言角色
     */
    public ArrayList<Integer> roles = new ArrayList<>();

    /**
     * 获取禁言时长
     */
    public int getDuration() {
        return duration;
    }

    /**
     * 获取禁言模式
     */
    public ZIMGroupMuteMode getMode() {
        return mode;
    }

    /**
     * 获取禁言角色的数组
     */
    public ArrayList<Integer> getRoles() {
        // Returns the live list itself, so adding to it changes this config's roles.
        return roles;
    }

    /**
     * 设置禁言时长
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * 设置禁言模式
     */
    public void setMode(ZIMGroupMuteMode mode) {
        this.mode = mode;
    }

    /**
     * 设置禁言角色的数组
     */
    public void setRoles(ArrayList<Integer> roles) {
        // Keeps the caller's list reference rather than a copy; null is accepted.
        this.roles = roles;
    }

    @Override
    public String toString() {
        return "ZIMGroupMuteConfig{" +
                "mode=" + mode +
                ", duration=" + duration +
                ", roles=" + roles +
                '}';
    }
}
