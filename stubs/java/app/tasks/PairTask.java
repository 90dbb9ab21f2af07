// Stand-in for R8-merged Media3 lambdas: NetworkTypeObserver's start-up (kind 9) and receiver work (kind 10), WakeLockManager's 1000 ms guard timeout (kind 11).
package app.tasks;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.concurrent.atomic.AtomicBoolean;

import app.media.DisplayInfoCallback;
import app.media.MultiReceiver;
import app.media.NetworkStateMonitor;

public final class PairTask implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public PairTask(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9: {
                Context context = (Context) first;
                NetworkStateMonitor monitor = (NetworkStateMonitor) second;
                IntentFilter filter = new IntentFilter();
                filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                context.registerReceiver(new MultiReceiver(monitor, 0), filter);
                break;
            }
            case 10: {
                Context context = (Context) first;
                NetworkStateMonitor monitor = (NetworkStateMonitor) ((MultiReceiver) second).target;
                int type = networkTypeOf(context);
                if (type == 5 && Build.VERSION.SDK_INT >= 31) {
                    // 4G may be 5G-NSA: the display info callback tells them apart and reports the type.
                    try {
                        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        DisplayInfoCallback callback = new DisplayInfoCallback(monitor);
                        telephony.registerTelephonyCallback(monitor.executor, callback);
                        telephony.unregisterTelephonyCallback(callback);
                        return;
                    } catch (RuntimeException e) {
                        // no permission or no telephony: report plain 4G
                    }
                }
                monitor.notifyListeners(type);
                break;
            }
            default:
                ((AtomicBoolean) second).set(false);
                break;
        }
    }

    /** Media3's C.NETWORK_TYPE_*: 0 unknown, 1 offline, 2 wifi, 3 2G, 4 3G, 5 4G, 7 ethernet, 8 other, 9 cellular unknown. */
    public static int networkTypeOf(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return 0;
        NetworkInfo info;
        try {
            info = cm.getActiveNetworkInfo();
        } catch (SecurityException e) {
            return 0;
        }
        if (info == null || !info.isConnected()) return 1;
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
            // WiMAX counts as wifi here, where Media3 reports it as 4G.
            case ConnectivityManager.TYPE_WIMAX:
                return 2;
            case ConnectivityManager.TYPE_ETHERNET:
                return 7;
            case ConnectivityManager.TYPE_MOBILE:
            case ConnectivityManager.TYPE_MOBILE_DUN:
            case ConnectivityManager.TYPE_MOBILE_HIPRI:
                switch (info.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_GSM:
                        return 3;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        return 5;
                    case TelephonyManager.NETWORK_TYPE_NR:
                        return 9;
                    case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                        return 9;
                    // Every other subtype, IWLAN included, counts as 3G here, whereas Media3 lists
                    // the 3G subtypes, maps IWLAN to wifi and anything else to cellular unknown.
                    default:
                        return 4;
                }
            default:
                return 8;
        }
    }
}
