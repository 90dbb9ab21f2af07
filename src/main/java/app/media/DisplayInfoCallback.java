/*
 * Telephony display-info listener that reports to NetworkStateMonitor: override network types 3, 4
 * and 5 become 10, and every other type becomes 5 (type 0 gives 5).
 */
package app.media;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback extends TelephonyCallback implements
	TelephonyCallback.DisplayInfoListener {

    public final NetworkStateMonitor monitor;

    public DisplayInfoCallback(NetworkStateMonitor monitor) {
	this.monitor = monitor;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
	int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
	monitor.notifyListeners(overrideNetworkType == 3 ||
		overrideNetworkType == 4 ||
		overrideNetworkType == 5 ? 10 : 5);
    }
}
