// Stand-in for AppAuth's AuthorizationException.
package auth;

public class AuthError extends Exception {
    /**
     * Lacks AppAuth's type, code, URI.
     */
    public final String error;
    public final String description;

    public AuthError(String error, String description) {
        super(description);
        this.error = error;
        this.description = description;
    }
}
