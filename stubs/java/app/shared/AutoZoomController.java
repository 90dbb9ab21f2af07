// Stand-in for ML Kit's auto-zoom (ZoomSuggestion) controller: its state, schedule and settings; it suggests no zoom.
package app.shared;

import android.content.Context;
import android.os.SystemClock;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import holders.FlusherHolder;

public final class AutoZoomController {
    /** Elapsed-time clock. */
    public static final class Clock {
        public long now() {
            return SystemClock.elapsedRealtime();
        }
    }

    public final Context context;
    public final AutoZoomDefaults defaults;
    public final String packageName;
    public final Object lock = new Object();
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public final Clock clock = new Clock();
    public FlusherHolder zoomCallback;
    public DefaultHandler handler;
    public float maxZoomRatio = 1.0f;
    public float currentZoomRatio = 1.0f;
    /** 1 new, 2 running, 3 paused, 4 shut down. */
    public int state = 1;
    public ScheduledFuture<?> scheduledTask;
    public String sessionId;
    public long startTimeMs;
    public boolean zoomApplied;

    public AutoZoomController(Context context, AutoZoomDefaults defaults, String packageName) {
        this.context = context;
        this.defaults = defaults;
        this.packageName = packageName;
    }

    public void reset(boolean clearZoom) {
        if (clearZoom) {
            currentZoomRatio = 1.0f;
        }
    }

    public void finish(boolean keepZoom) {
        synchronized (lock) {
            if (scheduledTask != null) {
                scheduledTask.cancel(false);
                scheduledTask = null;
            }
            if (state == 2) {
                state = 3;
            }
        }
    }

    public void logEvent(LogEvent event, float fromRatio, float toRatio, Object details) {
    }
}
