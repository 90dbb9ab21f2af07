// Stand-in for ML Kit's calendar event parcel.
package app.shared;

public class DetailsParcel {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public TimeParcel f;
    public TimeParcel g;
}
