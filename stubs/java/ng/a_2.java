// Stand-in for google_sign_in_android's AuthorizeFailure (Pigeon record).
package ng;

public class a_2 {
    public final c_2 type;
    public final String message;
    public final Object details;

    public a_2(c_2 type, String message, Object details) {
        this.type = type;
        this.message = message;
        this.details = details;
    }
}
