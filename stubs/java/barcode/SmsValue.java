// Stand-in for ML Kit's Barcode.Sms.
package barcode;

public class SmsValue {
    public final String message;
    public final String phoneNumber;

    public SmsValue(String message, String phoneNumber) {
        this.message = message;
        this.phoneNumber = phoneNumber;
    }
}
