/*
 * Carries the settings for muting a channel: a mode, a list of integer roles and an int duration.
 * The constructor gives defaults, and the accessors read and write the fields directly.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCommunityChannelMuteMode;

import java.util.ArrayList;

public class ZIMCommunityChannelMuteConfig {
    public ZIMCommunityChannelMuteConfig() {
        this.mode = ZIMCommunityChannelMuteMode.NORMAL;
        this.roles = new ArrayList<>();
        // Duration starts at -1, not 0, so a config whose duration is never set passes -1 on as
        // is.
        this.duration = -1;
    }

    private ZIMCommunityChannelMuteMode mode;

    private ArrayList<Integer> roles;

    private int duration;

    public int getDuration() {
        return duration;
    }

    public ZIMCommunityChannelMuteMode getMode() {
        return mode;
    }

    /**
     * Returns the live list, not a copy. Adding roles to the returned list changes this config,
     * and setRoles swaps in the caller's own list the same way.
     */
    public ArrayList<Integer> getRoles() {
        return roles;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setMode(ZIMCommunityChannelMuteMode mode) {
        this.mode = mode;
    }

    public void setRoles(ArrayList<Integer> roles) {
        this.roles = roles;
    }

    @Override
    public String toString() {
        return "ZIMCommunityChannelMuteConfig{" +
                "mode=" + mode +
                ", roles=" + roles +
                ", duration=" + duration +
                '}';
    }
}
