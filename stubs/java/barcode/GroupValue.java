// Stand-in for ML Kit's Barcode.Address (type, address lines).
package barcode;

public class GroupValue {
    public final int type;
    public final String[] lines;

    public GroupValue(int type, String[] lines) {
        this.type = type;
        this.lines = lines;
    }
}
