// Stand-in for AppAuth's AuthorizationService.TokenResponseCallback.
package auth;

public interface TokenCallback {
    /** Exactly one of token and error is non-null. */
    void onTokenResult(TokenResult token, AuthError error);
}
