/*
 * Wraps a ZIMGenUserInfo together with the IsNullFromJava flag. The user info is kept as the
 * reference passed in, may be null and prints through its own toString. A no-argument instance
 * starts with null and false.
 */
package im.zego.zim.internal.generated;

final class ZIMGenRoomMemberInfo {

    public ZIMGenRoomMemberInfo(ZIMGenUserInfo userInfo, boolean isNullFromJava) {
        this.UserInfo = userInfo;
        this.IsNullFromJava = isNullFromJava;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public ZIMGenUserInfo getUserInfo() {
        return UserInfo;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }

    public void setUserInfo(ZIMGenUserInfo userInfo) {
        this.UserInfo = userInfo;
    }

    ZIMGenUserInfo UserInfo;
    boolean IsNullFromJava;

    @Override
    public String toString() {
        return "ZIMGenRoomMemberInfo{" +
                "UserInfo=" + UserInfo +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }

    public ZIMGenRoomMemberInfo() {}
}
