/*
 * Package-private, mutable holder for one user's identity data: an ID, a name, an avatar URL
 * string, an extended-data string and an int type code, plus the IsNullFromJava flag. All values
 * are stored and returned as given, with no checks.
 */
package im.zego.zim.internal.generated;

final class ZIMGenUserInfo {
    String UserID;
    String UserName;
    String UserAvatarUrl;
    String UserExtendedData;
    int Type;
    boolean IsNullFromJava;

    /**
     * Takes four Strings in a row, so call sites must keep the order ID, name, avatar URL,
     * extended data. A swap among them compiles silently.
     */
    public ZIMGenUserInfo(String userID, String userName, String userAvatarUrl, String userExtendedData, int type, boolean isNullFromJava) {
        this.UserID = userID;
        this.UserName = userName;
        this.UserAvatarUrl = userAvatarUrl;
        this.UserExtendedData = userExtendedData;
        this.Type = type;
        this.IsNullFromJava = isNullFromJava;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public int getType() {
        return Type;
    }

    public String getUserAvatarUrl() {
        return UserAvatarUrl;
    }

    public String getUserExtendedData() {
        return UserExtendedData;
    }

    public String getUserID() {
        return UserID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }

    public void setType(int type) {
        this.Type = type;
    }

    public void setUserAvatarUrl(String userAvatarUrl) {
        this.UserAvatarUrl = userAvatarUrl;
    }

    public void setUserExtendedData(String userExtendedData) {
        this.UserExtendedData = userExtendedData;
    }

    public void setUserID(String userID) {
        this.UserID = userID;
    }

    public void setUserName(String userName) {
        this.UserName = userName;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order. A null string prints as null, so an unset field
        // and the literal text null look the same.
        return "ZIMGenUserInfo" + "{" + "UserID=" + UserID +"," + "UserName=" + UserName +"," + "UserAvatarUrl=" + UserAvatarUrl +"," + "UserExtendedData=" + UserExtendedData +"," + "Type=" + Type +"," + "IsNullFromJava=" + IsNullFromJava + "}";
    }

    /**
     * Leaves all strings null, Type 0 and IsNullFromJava false.
     */
    public ZIMGenUserInfo() {
    }
}
