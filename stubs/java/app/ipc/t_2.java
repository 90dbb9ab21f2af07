// Stand-in for Play services auth's ISignInService proxy.
package app.ipc;

import android.os.IBinder;

public class t_2 extends com.google.android.gms.internal.measurement.x_2 {
    public t_2(IBinder binder) {
        super(binder, "com.google.android.gms.auth.api.identity.internal.ISignInService");
    }
}
