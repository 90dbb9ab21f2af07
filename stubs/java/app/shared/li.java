// Stand-in for ML Kit's SMS parcel (message, phone number).
package app.shared;

public class li {
    public String a;
    public String b;
}
