// Stand-in for ML Kit's Barcode.Phone (number, type).
package barcode;

public class LabeledValue {
    public final String number;
    public final int type;

    public LabeledValue(String number, int type) {
        this.number = number;
        this.type = type;
    }
}
