/*
 * Bundles login settings into a mutable record: a user name, a token, an offline-login flag, a
 * custom status string with a long duration, and an IsNullFromJava flag. Values are set through
 * the constructor or setters and returned unchanged by the getters. No checks are made, and no
 * defaults are applied beyond Java's own.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenLoginConfig {
    String UserName;
    String Token;
    boolean IsOfflineLogin;
    String CustomStatus;
    /**
     * Stored as given with no range check, and the empty constructor leaves it at 0 and all three
     * strings null.
     */
    long CustomStatusDuration;
    boolean IsNullFromJava;

    /**
     * UserName and Token are adjacent String parameters, so passing them in reverse order compiles
     * without error and swaps the two fields.
     */
    public ZIMGenLoginConfig(String UserName, String Token, boolean IsOfflineLogin, String CustomStatus, long CustomStatusDuration, boolean IsNullFromJava) {
        this.UserName = UserName;
        this.Token = Token;
        this.IsOfflineLogin = IsOfflineLogin;
        this.CustomStatus = CustomStatus;
        this.CustomStatusDuration = CustomStatusDuration;
        this.IsNullFromJava = IsNullFromJava;
    }

    public String getCustomStatus() {
        return CustomStatus;
    }

    public long getCustomStatusDuration() {
        return CustomStatusDuration;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public boolean getIsOfflineLogin() {
        return IsOfflineLogin;
    }

    public String getToken() {
        return Token;
    }

    public String getUserName() {
        return UserName;
    }

    public void setCustomStatus(String CustomStatus) {
        this.CustomStatus = CustomStatus;
    }

    public void setCustomStatusDuration(long CustomStatusDuration) {
        this.CustomStatusDuration = CustomStatusDuration;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsOfflineLogin(boolean IsOfflineLogin) {
        this.IsOfflineLogin = IsOfflineLogin;
    }

    public void setToken(String Token) {
        this.Token = Token;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String toString(){
        StringBuilder stringBuilder = new StringBuilder();
        // Fields are written in declaration order, with booleans as true or false and null strings
        // as null.
        stringBuilder.append("ZIMGenLoginConfig{").append("UserName=").append(UserName).append(",Token=").append(Token).append(",IsOfflineLogin=").append(IsOfflineLogin).append(",CustomStatus=").append(CustomStatus).append(",CustomStatusDuration=").append(CustomStatusDuration).append(",IsNullFromJava=").append(IsNullFromJava).append("}");
        return stringBuilder.toString();
    }

    public ZIMGenLoginConfig() {
    }
}
