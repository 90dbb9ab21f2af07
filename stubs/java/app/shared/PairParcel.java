// Stand-in for ML Kit's geo point parcel (latitude, longitude).
package app.shared;

public class PairParcel {
    public double a;
    public double b;
}
