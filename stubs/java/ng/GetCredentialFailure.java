// Stand-in for google_sign_in_android's GetCredentialFailure (Pigeon record).
package ng;

public class GetCredentialFailure {
    public final GetCredentialFailureType type;
    public final String message;
    public final Object details;

    public GetCredentialFailure(GetCredentialFailureType type, String message, Object details) {
        this.type = type;
        this.message = message;
        this.details = details;
    }
}
