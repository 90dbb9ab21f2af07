// Stand-in for ML Kit's parcelled barcode person name.
package scanning;

public class NameParcel {
    public String formattedName;
    public String pronunciation;
    public String prefix;
    public String first;
    public String middle;
    public String last;
    public String suffix;
}
