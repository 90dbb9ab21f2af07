/*
 * Wraps one ZIMCommunityMemberInfo as an update value. It starts with a new default member, whose
 * base type is COMMUNITY_MEMBER, and setMemberInfo replaces that reference.
 */
package im.zego.zim.entity;

public class ZIMCommunityMemberInfoUpdateInfo {
    public ZIMCommunityMemberInfoUpdateInfo() {
        this.memberInfo = new ZIMCommunityMemberInfo();
    }

    private ZIMCommunityMemberInfo memberInfo;

    public ZIMCommunityMemberInfo getMemberInfo() {
        return memberInfo;
    }

    public void setMemberInfo(ZIMCommunityMemberInfo memberInfo) {
        this.memberInfo = memberInfo;
    }

    @Override
    public String toString() {
        return "ZIMCommunityMemberInfoUpdateInfo{" +
                "memberInfo=" + memberInfo +
                '}';
    }
}
