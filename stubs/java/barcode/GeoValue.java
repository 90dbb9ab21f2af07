// Stand-in for ML Kit's Barcode.Sms (message, phone number).
package barcode;

public class GeoValue {
    public final String message;
    public final String phoneNumber;

    public GeoValue(String message, String phoneNumber) {
        this.message = message;
        this.phoneNumber = phoneNumber;
    }
}
