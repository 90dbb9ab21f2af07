// Stand-in for ML Kit's Barcode.CalendarDateTime (only its raw value is carried over).
package barcode;

public class DateValue {
    public final String rawValue;

    /** The marker byte only separates this overload; it is not stored. */
    public DateValue(String rawValue, byte marker) {
        this.rawValue = rawValue;
    }
}
