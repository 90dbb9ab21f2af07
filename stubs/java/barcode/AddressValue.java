// Stand-in for ML Kit's Barcode.Address (type, lines); MultiAdapter also builds it in the Barcode.WiFi role.
package barcode;

public class AddressValue {
    public final int type;
    public final String[] lines;
    public final String ssid;
    public final String password;

    public AddressValue(int type, String[] lines) {
        this.type = type;
        this.lines = lines;
        this.ssid = null;
        this.password = null;
    }

    public AddressValue(int encryptionType, String ssid, String password) {
        this.type = encryptionType;
        this.lines = null;
        this.ssid = ssid;
        this.password = password;
    }
}
