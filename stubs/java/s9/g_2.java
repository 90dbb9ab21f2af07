// Stand-in for Play services' IMessengerCompat proxy.
package s9;

import android.os.IBinder;

public class g_2 {
    public final IBinder binder;

    public g_2(IBinder binder) {
        this.binder = binder;
    }
}
