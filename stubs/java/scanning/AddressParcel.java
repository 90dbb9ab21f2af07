// Stand-in for ML Kit's parcelled barcode address.
package scanning;

public class AddressParcel {
    public int type;
    public String[] lines;
}
