// Stand-in for google_sign_in_android's PlatformAuthorizationResult (Pigeon record).
package ng;

import java.util.List;

public class PlatformAuthorizationResult {
    public final String accessToken;
    public final String serverAuthCode;
    public final List<String> grantedScopes;

    public PlatformAuthorizationResult(String accessToken, String serverAuthCode, List<String> grantedScopes) {
        this.accessToken = accessToken;
        this.serverAuthCode = serverAuthCode;
        this.grantedScopes = grantedScopes;
    }
}
