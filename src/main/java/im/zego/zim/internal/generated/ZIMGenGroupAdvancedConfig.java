/*
 * Carries group settings as a public, mutable object that a caller fills before handing it on: a
 * notice, an attribute map, a member limit and three mode values. Nothing here validates the
 * numbers, so a zero or negative MaxMemberCount and any int in the three mode fields are stored as
 * given; their meaning is decided outside this class. The empty constructor yields a null notice
 * and null attributes, zero for each int and false for IsNullFromJava.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

/**
 * 群高级配置
 */
public final class ZIMGenGroupAdvancedConfig {

    /**
     * 群公告
     */
    String GroupNotice;

    /**
     * Stored by reference, and the getter hands back this same map, so a caller that adds entries
     * after setting it changes the config too.
     */
    HashMap<String, String> GroupAttributes;

    /**
     * 群最大成员数
     */
    int MaxMemberCount;

    /**
     * 群加入模式
     */
    int JoinMode;

    /**
     * 群添加成员模式
     */
    int InviteMode;

    /**
     * 成员被邀请的模式
     */
    int BeInviteMode;

    boolean IsNullFromJava;

    /**
     * Four consecutive int parameters (MaxMemberCount, JoinMode, InviteMode, BeInviteMode) follow
     * the notice and the map. Their positions must match exactly, because the compiler cannot
     * catch a swap among them.
     */
    public ZIMGenGroupAdvancedConfig(String GroupNotice , HashMap<String, String> GroupAttributes , int MaxMemberCount , int JoinMode , int InviteMode , int BeInviteMode , boolean IsNullFromJava) {
        this.GroupNotice = GroupNotice;
        this.GroupAttributes = GroupAttributes;
        this.MaxMemberCount = MaxMemberCount;
        this.JoinMode = JoinMode;
        this.InviteMode = InviteMode;
        this.BeInviteMode = BeInviteMode;
        this.IsNullFromJava = IsNullFromJava;
    }

    public int getBeInviteMode() {
        return BeInviteMode;
    }

    public HashMap<String, String> getGroupAttributes() {
        return GroupAttributes;
    }

    public String getGroupNotice() {
        return GroupNotice;
    }

    public int getInviteMode() {
        return InviteMode;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public int getJoinMode() {
        return JoinMode;
    }

    public int getMaxMemberCount() {
        return MaxMemberCount;
    }

    public void setBeInviteMode(int BeInviteMode) {
        this.BeInviteMode = BeInviteMode;
    }

    public void setGroupAttributes(HashMap<String, String> GroupAttributes) {
        this.GroupAttributes = GroupAttributes;
    }

    public void setGroupNotice(String GroupNotice) {
        this.GroupNotice = GroupNotice;
    }

    public void setInviteMode(int InviteMode) {
        this.InviteMode = InviteMode;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setJoinMode(int JoinMode) {
        this.JoinMode = JoinMode;
    }

    public void setMaxMemberCount(int MaxMemberCount) {
        this.MaxMemberCount = MaxMemberCount;
    }

    @Override
    public String toString() {
        // Prints fields in declaration order; for an empty instance this reads
        // MaxMemberCount=0,JoinMode=0,InviteMode=0,BeInviteMode=0.
        return "ZIMGenGroupAdvancedConfig{" +
                "GroupNotice=" + GroupNotice +
                ",GroupAttributes=" + GroupAttributes +
                ",MaxMemberCount=" + MaxMemberCount +
                ",JoinMode=" + JoinMode +
                ",InviteMode=" + InviteMode +
                ",BeInviteMode=" + BeInviteMode +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }

    public ZIMGenGroupAdvancedConfig() {}
}
