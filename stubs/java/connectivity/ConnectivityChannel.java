// Stand-in for connectivity_plus's Connectivity: the holder of the ConnectivityManager.
package connectivity;

import android.net.ConnectivityManager;

public final class ConnectivityChannel {
    public final Object manager;

    public ConnectivityChannel(ConnectivityManager manager) {
        this.manager = manager;
    }
}
