/*
 * Collects the optional settings used when creating a community: a notice string, a
 * string-to-string attribute map and a join mode. The constructor fills each one with a default,
 * and the accessors hand out or replace the stored references without copying.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCommunityJoinMode;

import java.util.HashMap;

public class ZIMCommunityCreateConfig {
    private String communityNotice;
    private HashMap<String, String> communityAttributes;
    private ZIMCommunityJoinMode joinMode;

    /**
     * Defaults are an empty notice, an empty attribute map and join mode ANY. A caller that only
     * sets, for example, the notice still sends a non-null map and mode.
     */
    public ZIMCommunityCreateConfig() {
        this.communityNotice = "";
        this.communityAttributes = new HashMap<>();
        this.joinMode = ZIMCommunityJoinMode.ANY;
    }

    /**
     * Returns the stored map itself. A put on the result, for example put("k", "v"), adds that
     * pair to this config without any setter call.
     */
    public HashMap<String, String> getCommunityAttributes() {
        return communityAttributes;
    }

    public String getCommunityNotice() {
        return communityNotice;
    }

    public ZIMCommunityJoinMode getJoinMode() {
        return joinMode;
    }

    public void setCommunityAttributes(HashMap<String, String> communityAttributes) {
        this.communityAttributes = communityAttributes;
    }

    public void setCommunityNotice(String communityNotice) {
        this.communityNotice = communityNotice;
    }

    public void setJoinMode(ZIMCommunityJoinMode joinMode) {
        this.joinMode = joinMode;
    }

    @Override
    public String toString() {
        return "ZIMCommunityCreateConfig{" +
                "communityNotice=" + communityNotice +
                ", communityAttributes=" + communityAttributes +
                ", joinMode=" + joinMode +
                '}';
    }
}
