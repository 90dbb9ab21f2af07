package im.zego.zim.entity;

import im.zego.zim.enums.ZIMGroupBeInviteMode;
import im.zego.zim.enums.ZIMGroupInviteMode;
import im.zego.zim.enums.ZIMGroupJoinMode;

import java.util.HashMap;

/**
 * Advanced settings used when creating a group. Every field has a non-null default, but the
 * setters accept null.
 */
public class ZIMGroupAdvancedConfig {
    /**
     * Description: Group Notice.
     */
    public String groupNotice;

    /**
     * Description: Group property information.
     */
    public HashMap<String, String> groupAttributes;

    /**
     * Description: Maximum number of group members.
     */
    public int maxMemberCount;

    /**
     * Description: Group joining mode.
     */
    public ZIMGroupJoinMode joinMode;

    /**
     * Description: Group invitation mode.
     */
    public ZIMGroupInviteMode inviteMode;

    /**
     * Description: Group invitation confirmation mode when invited as a group member.
     */
    public ZIMGroupBeInviteMode beInviteMode;


    /**
     * Description: Gets the group invitation confirmation mode when invited as a group member.
     *
     * @return Confirmation mode for group invitations as a group member.
     */
    public ZIMGroupBeInviteMode getBeInviteMode() {
        return beInviteMode;
    }

    /**
     * Description: Gets group property information.
     *
     * @return Custom attribute information of the group.
     */
    public HashMap<String, String> getGroupAttributes() {
        return groupAttributes;
    }

    /**
     * Description: Gets the group announcement.
     *
     * @return Group announcement.
     */
    public String getGroupNotice() {
        return groupNotice;
    }

    /**
     * Description: Gets the group invitation confirmation mode.
     *
     * @return Group invitation confirmation mode.
     */
    public ZIMGroupInviteMode getInviteMode() {
        return inviteMode;
    }

    /**
     * Description: Gets the group join method.
     *
     * @return Group join mode.
     */
    public ZIMGroupJoinMode getJoinMode() {
        return joinMode;
    }

    /**
     * Description: Gets the maximum number of group members.
     *
     * @return Maximum number of users in the group.
     */
    public int getMaxMemberCount() {
        return maxMemberCount;
    }

    /**
     * Description: Set the group invitation confirmation mode when invited as a group member.
     *
     * @param beInviteMode Confirmation mode for group invitations as a group member.<br>
     */
    public void setBeInviteMode(ZIMGroupBeInviteMode beInviteMode) {
        this.beInviteMode = beInviteMode;
    }

    /**
     * Description: Set group property information.
     *
     * @param groupAttributes Custom attribute information of the group.<br>
     */
    public void setGroupAttributes(HashMap<String, String> groupAttributes) {
        // Stores the caller's map reference, so later edits to it change this config.
        this.groupAttributes = groupAttributes;
    }

    /**
     * Description: Set the group announcement.
     *
     * @param groupNotice Group announcement.<br>
     */
    public void setGroupNotice(String groupNotice) {
        this.groupNotice = groupNotice;
    }

    /**
     * Description: Set the group invitation confirmation mode.
     *
     * @param inviteMode Group invitation confirmation mode.<br>
     */
    public void setInviteMode(ZIMGroupInviteMode inviteMode) {
        this.inviteMode = inviteMode;
    }

    /**
     * Description: Set the group join method.
     *
     * @param joinMode Group join mode.<br>
     */
    public void setJoinMode(ZIMGroupJoinMode joinMode) {
        this.joinMode = joinMode;
    }

    /**
     * Description: Set the maximum number of group members.
     *
     * @param maxMemberCount Maximum number of users in the group.<br>
     */
    public void setMaxMemberCount(int maxMemberCount) {
        // The value is stored unchecked, so 0 and negatives pass through.
        this.maxMemberCount = maxMemberCount;
    }

    @Override
    public String toString() {
        return "ZIMGroupAdvancedConfig{" +
                "groupNotice=" + groupNotice +
                ", groupAttributes=" + groupAttributes +
                ", maxMemberCount=" + maxMemberCount +
                ", joinMode=" + joinMode +
                ", inviteMode=" + inviteMode +
                ", beInviteMode=" + beInviteMode +
                "}";
    }

    /**
     * maxMemberCount 0 is the default. Joining and inviting default to ANY, and invitee
     * confirmation defaults to NONE.
     */
    public ZIMGroupAdvancedConfig() {
        this.groupNotice = "";
        this.groupAttributes = new HashMap<>();
        this.maxMemberCount = 0;
        this.joinMode = ZIMGroupJoinMode.ANY;
        this.inviteMode = ZIMGroupInviteMode.ANY;
        this.beInviteMode = ZIMGroupBeInviteMode.NONE;
    }

}
