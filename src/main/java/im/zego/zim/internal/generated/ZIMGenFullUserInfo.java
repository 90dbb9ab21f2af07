/*
 * Adds an avatar URL string and an extended data string to a ZIMGenUserInfo and bundles them in a
 * package-private, mutable holder. The full constructor and the setters store each value
 * unchanged, so null, empty or oversized strings pass through as given. The nested user info is
 * shared by reference with the caller.
 */
package im.zego.zim.internal.generated;

/**
 * 用户完整信息
 */
final class ZIMGenFullUserInfo {

    /**
     * 用户基础信息
     */
    ZIMGenUserInfo BaseInfo;

    /**
     * 用户头像链接
     */
    String UserAvatarUrl;

    /**
     * 扩展字段
     */
    String ExtendedData;

    boolean IsNullFromJava;

    /**
     * The two String parameters are adjacent and of the same type, so passing ExtendedData before
     * UserAvatarUrl would compile and silently swap them.
     */
    public ZIMGenFullUserInfo(ZIMGenUserInfo BaseInfo , String UserAvatarUrl , String ExtendedData , boolean IsNullFromJava) {
        this.BaseInfo = BaseInfo;
        this.UserAvatarUrl = UserAvatarUrl;
        this.ExtendedData = ExtendedData;
        this.IsNullFromJava = IsNullFromJava;
    }

    public ZIMGenUserInfo getBaseInfo() {
        return BaseInfo;
    }

    public String getExtendedData() {
        return ExtendedData;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public String getUserAvatarUrl() {
        return UserAvatarUrl;
    }

    public void setBaseInfo(ZIMGenUserInfo BaseInfo) {
        this.BaseInfo = BaseInfo;
    }

    public void setExtendedData(String ExtendedData) {
        this.ExtendedData = ExtendedData;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setUserAvatarUrl(String UserAvatarUrl) {
        this.UserAvatarUrl = UserAvatarUrl;
    }

    @Override
    public String toString() {
        return "ZIMGenFullUserInfo{" +
                "BaseInfo=" + BaseInfo +
                ",UserAvatarUrl=" + UserAvatarUrl +
                ",ExtendedData=" + ExtendedData +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }

    public ZIMGenFullUserInfo() {}
}
