// Stand-in for ML Kit's parcelled barcode SMS.
package scanning;

public class SmsParcel {
    public String message;
    public String phoneNumber;
}
