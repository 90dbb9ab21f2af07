/*
 * Holds the mute state read back for a channel: a mode, a long expiry time and the affected roles.
 * Defaults come from the constructor, and the accessors touch the fields with no checks.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCommunityChannelMuteMode;

import java.util.ArrayList;

public class ZIMCommunityChannelMuteInfo {
    public ZIMCommunityChannelMuteInfo() {
        this.mode = ZIMCommunityChannelMuteMode.NONE;
        // A fresh object has mode NONE, expiredTime 0 and an empty role list. No check ties these
        // together, so a setter can give a mode with any expiry.
        this.expiredTime = 0;
        this.roles = new ArrayList<>();
    }

    private ZIMCommunityChannelMuteMode mode;

    private long expiredTime;

    private ArrayList<Integer> roles;

    public long getExpiredTime() {
        return expiredTime;
    }

    public ZIMCommunityChannelMuteMode getMode() {
        return mode;
    }

    /**
     * The caller gets this object's own list, so edits to it change this mute info directly.
     */
    public ArrayList<Integer> getRoles() {
        return roles;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setMode(ZIMCommunityChannelMuteMode mode) {
        this.mode = mode;
    }

    public void setRoles(ArrayList<Integer> roles) {
        this.roles = roles;
    }

    @Override
    public String toString() {
        return "ZIMCommunityChannelMuteInfo{" +
                "mode=" + mode +
                ", expiredTime=" + expiredTime +
                ", roles=" + roles +
                '}';
    }
}
