// Stand-in for ML Kit's parcelled barcode Wi-Fi settings.
package scanning;

public class WifiParcel {
    public String ssid;
    public String password;
    public int encryptionType;
}
