// Stand-in for ML Kit's parcelled barcode geo point.
package scanning;

public class GeoParcel {
    public double lat;
    public double lng;
}
