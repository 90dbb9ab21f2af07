// Stand-in for Media3's RtspMessageUtil.RtspAuthUserInfo.
package text;

public class UserCredentials {
    public final String username;
    public final String password;

    public UserCredentials(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
