// Stand-in for ML Kit's phone parcel (type, number).
package app.shared;

public class LabeledParcel {
    public int a;
    public String b;
}
