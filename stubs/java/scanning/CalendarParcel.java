// Stand-in for ML Kit's parcelled barcode calendar event.
package scanning;

public class CalendarParcel {
    public String summary;
    public String description;
    public String location;
    public String organizer;
    public String status;
    public DateParcel start;
    public DateParcel end;
}
