// Stand-in for Play services' GmsClient (the connected service interface).
package w9;

public class GmsClient {
    public final com.google.android.gms.internal.measurement.x_2 service;

    public GmsClient(com.google.android.gms.internal.measurement.x_2 service) {
        this.service = service;
    }

    public com.google.android.gms.internal.measurement.x_2 l() {
        return service;
    }
}
