/*
 * Describes one community member by combining an integer role with three nested records: mute
 * state, entry details and user info. The nested records are held by reference, so reading one
 * through its getter and changing it changes this member. The class has no IsNullFromJava flag.
 */
package im.zego.zim.internal.generated;

final class ZIMGenCommunityMemberInfo {

    /**
     * Integer role code with no range check.
     */
    int MemberRole;
    ZIMGenCommunityMemberMuteInfo MuteInfo;
    ZIMGenCommunityMemberEnterInfo EnterInfo;
    ZIMGenUserInfo UserInfo;

    /**
     * Parameter order is role, mute, enter, user, which is also the order used by toString.
     */
    public ZIMGenCommunityMemberInfo(
        int MemberRole,
        ZIMGenCommunityMemberMuteInfo MuteInfo,
        ZIMGenCommunityMemberEnterInfo EnterInfo,
        ZIMGenUserInfo UserInfo
    ) {
        this.MemberRole = MemberRole;
        this.MuteInfo = MuteInfo;
        this.EnterInfo = EnterInfo;
        this.UserInfo = UserInfo;
    }

    public ZIMGenCommunityMemberEnterInfo getEnterInfo() {
        return this.EnterInfo;
    }

    public int getMemberRole() {
        return this.MemberRole;
    }

    public ZIMGenCommunityMemberMuteInfo getMuteInfo() {
        return this.MuteInfo;
    }

    public ZIMGenUserInfo getUserInfo() {
        return this.UserInfo;
    }

    public void setEnterInfo(ZIMGenCommunityMemberEnterInfo EnterInfo) {
        this.EnterInfo = EnterInfo;
    }

    public void setMemberRole(int MemberRole) {
        this.MemberRole = MemberRole;
    }

    public void setMuteInfo(ZIMGenCommunityMemberMuteInfo MuteInfo) {
        this.MuteInfo = MuteInfo;
    }

    public void setUserInfo(ZIMGenUserInfo UserInfo) {
        this.UserInfo = UserInfo;
    }

    
    /**
     * Leaves the role zero and all three nested records null.
     */
    public ZIMGenCommunityMemberInfo() {
    }

    @Override
    public String toString() {
        // Each nested record prints through its own toString, so the output nests member text
        // inside mute, enter and user text.
        return "ZIMGenCommunityMemberInfo{"
        + "MemberRole=" + this.MemberRole + ","
        + "MuteInfo=" + this.MuteInfo + ","
        + "EnterInfo=" + this.EnterInfo + ","
        + "UserInfo=" + this.UserInfo + 
        "}";
    }




}
