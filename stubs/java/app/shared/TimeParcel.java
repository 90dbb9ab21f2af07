// Stand-in for ML Kit's calendar date-time parcel (only its raw value is read).
package app.shared;

public class TimeParcel {
    public String h;
}
