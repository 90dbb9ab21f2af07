// Stand-in for ML Kit's contact info parcel.
package app.shared;

public class MetaParcel {
    public NameParcel a;
    public String b;
    public String c;
    public LabeledParcel[] d;
    public EntryParcel[] e;
    public String[] f;
    public GroupParcel[] g;
}
