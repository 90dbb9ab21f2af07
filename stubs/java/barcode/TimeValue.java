// Stand-in for ML Kit's Barcode.CalendarDateTime built from its raw value.
package barcode;

public class TimeValue {
    public final String rawValue;

    public TimeValue(String rawValue, byte unused) {
        this.rawValue = rawValue;
    }
}
