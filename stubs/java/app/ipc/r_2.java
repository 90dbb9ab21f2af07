// Stand-in for Play services auth's identity client (a GmsClient).
package app.ipc;

public class r_2 extends w9.GmsClient {
    public r_2(com.google.android.gms.internal.measurement.x_2 service) {
        super(service);
    }
}
