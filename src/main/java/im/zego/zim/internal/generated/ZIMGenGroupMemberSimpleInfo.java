/*
 * Package-private, smaller member record: a nested ZIMGenUserInfo, a member nickname, an int role
 * and an IsNullFromJava flag. It holds a subset of what ZIMGenGroupMemberInfo holds. It is filled
 * through the four-argument constructor or through setters. The nested user info is stored by
 * reference.
 */
package im.zego.zim.internal.generated;

/**
 * Group member information (simplified version)
 *
 */
final class ZIMGenGroupMemberSimpleInfo {

    public ZIMGenUserInfo getBaseInfo() {
        return BaseInfo;
    }

    public void setBaseInfo(ZIMGenUserInfo baseInfo) {
        BaseInfo = baseInfo;
    }

    /**
     * May be null; toString prints it through its own toString.
     */
    ZIMGenUserInfo BaseInfo;

    public String getMemberNickname() {
        return MemberNickname;
    }

    public void setMemberNickname(String memberNickname) {
        MemberNickname = memberNickname;
    }

    /**
     * Spelled MemberNickname with a lowercase n, so its accessors are getMemberNickname and
     * setMemberNickname, not the getMemberNickName used in ZIMGenGroupMemberInfo.
     */
    String MemberNickname;

    public int getMemberRole() {
        return MemberRole;
    }

    public void setMemberRole(int memberRole) {
        MemberRole = memberRole;
    }

    int MemberRole;

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        IsNullFromJava = isNullFromJava;
    }

    boolean IsNullFromJava;

    public ZIMGenGroupMemberSimpleInfo(ZIMGenUserInfo _BaseInfo, String _MemberNickname, int _MemberRole, boolean _IsNullFromJava) {
        BaseInfo = _BaseInfo;
        MemberNickname = _MemberNickname;
        MemberRole = _MemberRole;
        IsNullFromJava = _IsNullFromJava;
    }

    public ZIMGenGroupMemberSimpleInfo() {
    }

    @Override
    public String toString(){
        return "ZIMGenGroupMemberSimpleInfo{" + "BaseInfo=" + BaseInfo + "" + ",MemberNickname=" + MemberNickname + "" + ",MemberRole=" + MemberRole + "" + ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }
}
