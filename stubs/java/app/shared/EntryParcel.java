// Stand-in for ML Kit's email parcel (type, address, subject, body).
package app.shared;

public class EntryParcel {
    public int a;
    public String b;
    public String c;
    public String d;
}
