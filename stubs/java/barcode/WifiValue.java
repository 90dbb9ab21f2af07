// Stand-in for ML Kit's Barcode.WiFi.
package barcode;

public class WifiValue {
    public final int encryptionType;
    public final String ssid;
    public final String password;

    public WifiValue(int encryptionType, String ssid, String password) {
        this.encryptionType = encryptionType;
        this.ssid = ssid;
        this.password = password;
    }
}
