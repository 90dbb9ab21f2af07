// Stand-in for ML Kit's Wi-Fi parcel (ssid, password, encryption type).
package app.shared;

public class AddressParcel {
    public String a;
    public String b;
    public int c;
}
