// Stand-in for google_sign_in_android's AuthorizeFailure (Pigeon record).
package ng;

public class AuthorizeFailure {
    public final AuthorizeFailureType type;
    public final String message;
    public final Object details;

    public AuthorizeFailure(AuthorizeFailureType type, String message, Object details) {
        this.type = type;
        this.message = message;
        this.details = details;
    }
}
