/*
 * Package-private record of one group member. It holds a nickname, an int role, an avatar URL, a
 * long mute-expiry value and two nested objects, a ZIMGenUserInfo and a ZIMGenGroupEnterInfo. Only
 * code in this package can create or read it. Fields are filled through the seven-argument
 * constructor, or through setters after the empty constructor. The nested objects are held by
 * reference, not copied, and no field is checked.
 */
package im.zego.zim.internal.generated;

/**
 * The information of the group member
 *
 */
final class ZIMGenGroupMemberInfo {

    public String getMemberNickName() {
        return MemberNickName;
    }

    public void setMemberNickName(String memberNickName) {
        MemberNickName = memberNickName;
    }

    /**
     * Spelled MemberNickName with a capital N, unlike MemberNickname in
     * ZIMGenGroupMemberSimpleInfo, so the two classes have differently named accessors.
     */
    String MemberNickName;

    public int getMemberRole() {
        return MemberRole;
    }

    public void setMemberRole(int memberRole) {
        MemberRole = memberRole;
    }

    /**
     * A plain int with no range check; the setter and the constructor keep whatever value they
     * receive.
     */
    int MemberRole;

    public String getMemberAvatarUrl() {
        return MemberAvatarUrl;
    }

    public void setMemberAvatarUrl(String memberAvatarUrl) {
        MemberAvatarUrl = memberAvatarUrl;
    }

    String MemberAvatarUrl;

    public long getMuteExpiredTimestamp() {
        return MuteExpiredTimestamp;
    }

    public void setMuteExpiredTimestamp(long muteExpiredTimestamp) {
        MuteExpiredTimestamp = muteExpiredTimestamp;
    }

    /**
     * Defaults to 0 under the no-argument constructor; no conversion or comparison against a clock
     * happens in this class.
     */
    long MuteExpiredTimestamp;

    public ZIMGenUserInfo getUserInfo() {
        return UserInfo;
    }

    public void setUserInfo(ZIMGenUserInfo userInfo) {
        UserInfo = userInfo;
    }

    /**
     * May be null; toString embeds this object's own toString output, or the word null.
     */
    ZIMGenUserInfo UserInfo;

    public ZIMGenGroupEnterInfo getGroupEnterInfo() {
        return GroupEnterInfo;
    }

    public void setGroupEnterInfo(ZIMGenGroupEnterInfo groupEnterInfo) {
        GroupEnterInfo = groupEnterInfo;
    }

    ZIMGenGroupEnterInfo GroupEnterInfo;

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        IsNullFromJava = isNullFromJava;
    }

    boolean IsNullFromJava;

    /**
     * Arguments are assigned in declaration order, and the two nested objects are stored by
     * reference.
     */
    public ZIMGenGroupMemberInfo(String _MemberNickName, int _MemberRole, String _MemberAvatarUrl, long _MuteExpiredTimestamp, ZIMGenUserInfo _UserInfo, ZIMGenGroupEnterInfo _GroupEnterInfo, boolean _IsNullFromJava) {
        MemberNickName = _MemberNickName;
        MemberRole = _MemberRole;
        MemberAvatarUrl = _MemberAvatarUrl;
        MuteExpiredTimestamp = _MuteExpiredTimestamp;
        UserInfo = _UserInfo;
        GroupEnterInfo = _GroupEnterInfo;
        IsNullFromJava = _IsNullFromJava;
    }

    public ZIMGenGroupMemberInfo() {
    }

    @Override
    public String toString(){
        // Nested objects are expanded through their own toString, so a populated member prints
        // UserInfo and GroupEnterInfo inside braces within this string.
        return "ZIMGenGroupMemberInfo{" + "MemberNickName=" + MemberNickName + "" + ",MemberRole=" + MemberRole + "" + ",MemberAvatarUrl=" + MemberAvatarUrl + "" + ",MuteExpiredTimestamp=" + MuteExpiredTimestamp + "" + ",UserInfo=" + UserInfo + "" + ",GroupEnterInfo=" + GroupEnterInfo + "" + ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }
}
