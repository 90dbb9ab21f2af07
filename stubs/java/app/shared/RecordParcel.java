// Stand-in for ML Kit's driver license parcel (fourteen string fields).
package app.shared;

public class RecordParcel {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;
    public String i;
    public String j;
    public String k;
    public String l;
    public String m;
    public String n;
}
