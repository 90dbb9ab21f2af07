// Stand-in for Play services' IMessengerCompat proxy.
package s9;

import android.os.IBinder;

public class Proxy {
    public final IBinder binder;

    public Proxy(IBinder binder) {
        this.binder = binder;
    }
}
