// Stand-in for AppAuth's TokenResponse.
package auth;

public class TokenResult {
    /**
     * Drops AppAuth's request and additional parameters.
     */
    public final String tokenType;
    public final String accessToken;
    public final Long accessTokenExpirationTime;
    public final String idToken;
    public final String refreshToken;
    public final String scope;

    public TokenResult(String tokenType, String accessToken, Long accessTokenExpirationTime,
            String idToken, String refreshToken, String scope) {
        this.tokenType = tokenType;
        this.accessToken = accessToken;
        this.accessTokenExpirationTime = accessTokenExpirationTime;
        this.idToken = idToken;
        this.refreshToken = refreshToken;
        this.scope = scope;
    }
}
