// Stand-in for google_sign_in_android's GetCredentialFailure (Pigeon record).
package ng;

public class f_2 {
    public final h_2 type;
    public final String message;
    public final Object details;

    public f_2(h_2 type, String message, Object details) {
        this.type = type;
        this.message = message;
        this.details = details;
    }
}
