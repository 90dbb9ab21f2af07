/*
 * Holds the settings passed in with a login: a user name, a token, an offline-login flag, and a
 * custom status with a duration. Each value is a public field that also has a matching getter and
 * setter, so both paths read and write the same storage. toString prints every field in
 * declaration order.
 */
package im.zego.zim.entity;

public class ZIMLoginConfig {

    public String userName;
    public String token;
    public boolean isOfflineLogin;

    public String customStatus;

    public long customStatusDuration;

    public String getCustomStatus() {
        return customStatus;
    }

    public long getCustomStatusDuration() {
        return customStatusDuration;
    }

    public boolean getIsOfflineLogin() {
        return isOfflineLogin;
    }

    public String getToken() {
        return token;
    }

    public String getUserName() {
        return userName;
    }

    public void setCustomStatus(String customStatus) {
        this.customStatus = customStatus;
    }

    public void setCustomStatusDuration(long customStatusDuration) {
        this.customStatusDuration = customStatusDuration;
    }

    public void setIsOfflineLogin(boolean isOfflineLogin) {
        this.isOfflineLogin = isOfflineLogin;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        return new StringBuilder("ZIMLoginConfig{userName=").append(userName)
                .append(", token=").append(token)
                .append(", isOfflineLogin=").append(isOfflineLogin)
                .append(", customStatus=").append(customStatus)
                .append(", customStatusDuration=").append(customStatusDuration)
                .append("}").toString();
    }

    /**
     * Starts every string as empty rather than null and offline login as false.
     * customStatusDuration defaults to 60 * 60 * 24, which is 86400.
     */
    public ZIMLoginConfig() {
        userName = "";
        token = "";
        isOfflineLogin = false;
        customStatus = "";
        customStatusDuration = 60 * 60 * 24;
    }
}
