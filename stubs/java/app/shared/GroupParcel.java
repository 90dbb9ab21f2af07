// Stand-in for ML Kit's address parcel (type, address lines).
package app.shared;

public class GroupParcel {
    public int a;
    public String[] b;
}
