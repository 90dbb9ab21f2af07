// Stand-in for ML Kit's parcelled barcode e-mail.
package scanning;

public class EmailParcel {
    public int type;
    public String address;
    public String subject;
    public String body;
}
