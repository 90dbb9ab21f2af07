// Stand-in for Play services' GmsClient (the connected service interface).
package w9;

public class e_2 {
    public final com.google.android.gms.internal.measurement.x_2 service;

    public e_2(com.google.android.gms.internal.measurement.x_2 service) {
        this.service = service;
    }

    public com.google.android.gms.internal.measurement.x_2 l() {
        return service;
    }
}
