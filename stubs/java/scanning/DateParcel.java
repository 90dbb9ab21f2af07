// Stand-in for ML Kit's parcelled barcode calendar date-time (only its raw value is read).
package scanning;

public class DateParcel {
    public String rawValue;
}
