// Stand-in for Media3's DashMediaSource (the state its manifest loads read and update).
package app.usage;

import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;

import app.loader.Loadable;
import loader.LoadErrorPolicy;
import manifest.MediaManifest;
import manifest.UtcTiming;
import mediaevents.LoadEventDispatcher;

public class DashSource {
    public LoadEventDispatcher manifestEventDispatcher;
    public LoadErrorPolicy loadErrorHandlingPolicy;
    public Handler handler;
    public Runnable refreshManifestRunnable;
    public final Object manifestUriLock = new Object();
    public Uri manifestUri;
    public MediaManifest manifest;
    public boolean manifestLoadPending;
    public long manifestLoadStartTimestampMs;
    public long manifestLoadEndTimestampMs;
    /** Long.MIN_VALUE + 1 (unset) until the clock is synchronized. */
    public long elapsedRealtimeOffsetMs = -9223372036854775807L;
    public IOException manifestFatalError;
    public int staleManifestReloadAttempt;
    /** Long.MIN_VALUE + 1 (unset) until a manifest expires. */
    public long expiredManifestPublishTimeUs = -9223372036854775807L;
    public int firstPeriodId;

    public void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
    }

    /** The device clock is used instead of the server's. */
    public void onUtcTimestampResolutionError(IOException error) {
        Log.e("DashMediaSource", "Failed to resolve time offset.", error);
        elapsedRealtimeOffsetMs = System.currentTimeMillis() - SystemClock.elapsedRealtime();
        processManifest(true);
    }

    public void loadNtpTimeOffset() {
    }

    /** parser reads the server time from the response. */
    public void resolveUtcTimingElementHttp(UtcTiming timing, Object parser) {
    }

    /**
     * Does nothing here, where Media3 builds and publishes the timeline from the manifest.
     */
    public void processManifest(boolean scheduleRefresh) {
    }
}
