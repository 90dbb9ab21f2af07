// Stand-in for ML Kit's person name parcel (formatted, pronunciation, prefix, first, middle, last, suffix).
package app.shared;

public class NameParcel {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
}
