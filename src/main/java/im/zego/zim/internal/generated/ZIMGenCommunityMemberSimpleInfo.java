/*
 * Gives a lighter member view than the full member record: only the integer role, the nested user
 * info and an IsNullFromJava flag, with no mute or entry details. The user record is held by
 * reference and is null after the empty constructor.
 */
package im.zego.zim.internal.generated;

final class ZIMGenCommunityMemberSimpleInfo {

    /**
     * Integer role code with no range check, as in the full member record.
     */
    int MemberRole;
    ZIMGenUserInfo UserInfo;
    boolean IsNullFromJava;

    public ZIMGenCommunityMemberSimpleInfo(
        int MemberRole,
        ZIMGenUserInfo UserInfo,
        boolean IsNullFromJava
    ) {
        this.MemberRole = MemberRole;
        this.UserInfo = UserInfo;
        this.IsNullFromJava = IsNullFromJava;
    }

    public boolean getIsNullFromJava() {
        return this.IsNullFromJava;
    }

    public int getMemberRole() {
        return this.MemberRole;
    }

    public ZIMGenUserInfo getUserInfo() {
        return this.UserInfo;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setMemberRole(int MemberRole) {
        this.MemberRole = MemberRole;
    }

    public void setUserInfo(ZIMGenUserInfo UserInfo) {
        this.UserInfo = UserInfo;
    }

    
    /**
     * Leaves the role zero, UserInfo null and the flag false.
     */
    public ZIMGenCommunityMemberSimpleInfo() {
    }

    @Override
    public String toString() {
        // UserInfo prints through its own toString, so a null user shows as UserInfo=null between
        // the role and the flag.
        return "ZIMGenCommunityMemberSimpleInfo{"
        + "MemberRole=" + this.MemberRole + ","
        + "UserInfo=" + this.UserInfo + ","
        + "IsNullFromJava=" + this.IsNullFromJava + 
        "}";
    }




}
