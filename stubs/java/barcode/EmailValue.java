// Stand-in for ML Kit's Barcode.Email.
package barcode;

public class EmailValue {
    public final int type;
    public final String address;
    public final String subject;
    public final String body;

    public EmailValue(int type, String address, String subject, String body) {
        this.type = type;
        this.address = address;
        this.subject = subject;
        this.body = body;
    }
}
