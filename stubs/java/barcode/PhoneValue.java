// Stand-in for ML Kit's Barcode.Phone.
package barcode;

public class PhoneValue {
    public final String number;
    public final int type;

    public PhoneValue(String number, int type) {
        this.number = number;
        this.type = type;
    }
}
