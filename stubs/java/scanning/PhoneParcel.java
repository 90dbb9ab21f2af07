// Stand-in for ML Kit's parcelled barcode phone number.
package scanning;

public class PhoneParcel {
    public int type;
    public String number;
}
