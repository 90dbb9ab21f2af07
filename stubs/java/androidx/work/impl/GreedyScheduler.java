// Stand-in for androidx.work's GreedyScheduler with its delayed-work runner and constraint trackers, in process.
package androidx.work.impl;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;

import java.util.HashMap;
import java.util.Map;

import app.work.model.WorkSpec;
import app.work.schedule.ClassLoaderAnchor;
import app.work.schedule.Scheduler;

/**
 * Starts each enqueued work on the main thread once its time has come and its constraints hold, as
 * Android does. Work whose constraints don't hold yet is looked at again every minute (what the
 * constraint trackers' broadcasts would trigger).
 */
public final class GreedyScheduler implements Scheduler {
    static final long RECHECK_MILLIS = 60000L;

    private final ClassLoaderAnchor workManager;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Runnable> pending = new HashMap<>();

    public GreedyScheduler(ClassLoaderAnchor workManager) {
        this.workManager = workManager;
    }

    /** Not a scheduler with limited slots: it takes all enqueued work. */
    @Override
    public boolean hasCapacity() {
        return false;
    }

    @Override
    public synchronized void schedule(WorkSpec... workSpecs) {
        long now = workManager.configuration.d.currentTimeMillis();
        for (WorkSpec spec : workSpecs) {
            if (spec.state != WorkInfo.State.ENQUEUED) continue;
            post(spec.id, Math.max(0L, spec.calculateNextRunTime() - now));
        }
    }

    @Override
    public synchronized void cancel(String workSpecId) {
        Runnable runnable = pending.remove(workSpecId);
        if (runnable != null) main.removeCallbacks(runnable);
    }

    private void post(String id, long delayMillis) {
        cancel(id);
        Runnable runnable = () -> due(id);
        pending.put(id, runnable);
        main.postDelayed(runnable, delayMillis);
    }

    private void due(String id) {
        synchronized (this) {
            pending.remove(id);
        }
        WorkSpec spec = workManager.workDatabase.find(id);
        if (spec == null || spec.state != WorkInfo.State.ENQUEUED) return;
        if (!constraintsMet(workManager.context, spec.constraints)) {
            synchronized (this) {
                post(id, RECHECK_MILLIS);
            }
            return;
        }
        workManager.startWork(id);
    }

    /** The constraint trackers: network, battery, charging, storage and idle state from the system. */
    static boolean constraintsMet(Context context, Constraints constraints) {
        if (constraints.requiredNetworkType != NetworkType.NOT_REQUIRED) {
            ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) return false;
            switch (constraints.requiredNetworkType) {
                case UNMETERED:
                case TEMPORARILY_UNMETERED:
                    if (cm.isActiveNetworkMetered()) return false;
                    break;
                case METERED:
                    if (!cm.isActiveNetworkMetered()) return false;
                    break;
                case NOT_ROAMING:
                    if (info.isRoaming()) return false;
                    break;
                default:
                    break;
            }
        }
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // Charging means only a nonzero plug extra here, whereas WorkManager's charging tracker on
        // API 23 and up asks for a charging or full battery status instead.
        if (constraints.requiresCharging && (battery == null || battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) == 0)) {
            return false;
        }
        if (constraints.requiresBatteryNotLow) {
            if (battery == null) return false;
            int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            float level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) / (float) battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            if (status != BatteryManager.BATTERY_STATUS_UNKNOWN && level <= 0.15f) return false;
        }
        if (constraints.requiresStorageNotLow
                && context.registerReceiver(null, new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW)) != null) {
            return false;
        }
        // This check uses the Doze state from PowerManager, while WorkManager's GreedyScheduler
        // skips work needing device idle on API 23 and up and leaves it to JobScheduler.
        if (constraints.requiresDeviceIdle && !context.getSystemService(PowerManager.class).isDeviceIdleMode()) {
            return false;
        }
        return true;
    }
}
