// Stand-in for Media3's DefaultBandwidthMeter.
package a4;

import android.content.Context;

import java.util.Map;

import app.media.Clock;

public class DefaultBandwidthMeter {
    /** The per-country initial estimates. */
    public static final lb.EstimateTable DEFAULT_ESTIMATES = new lb.EstimateTable();
    /** The process-wide meter (ExoPlayer.Builder's singleton). */
    public static DefaultBandwidthMeter instance;

    public Map<Integer, Long> initialBitrateEstimates;

    public DefaultBandwidthMeter() {
    }

    public DefaultBandwidthMeter(Context context, Map<Integer, Long> initialBitrateEstimates) {
        this.a = context;
        this.initialBitrateEstimates = initialBitrateEstimates;
        this.d = (looper, callback) -> new app.media.SingletonEntrySetImpl(new android.os.Handler(looper, callback));
        this.e = true;
    }

    public Context a;
    public Clock d;
    public boolean e;
    public final SlidingPercentile f = new SlidingPercentile();
    public int g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public int n;
    public String o;

    /** Initial bitrate estimate for a network type. */
    public long a(int networkType) {
        // In this stub every network type gives 1,000,000, unlike Media3, whose initial estimate
        // depends on the network type.
        return 1_000_000L;
    }

    /** Reports a bandwidth sample to the listeners. */
    public void b(long bytesTransferred, long bitrateEstimate, int elapsedMs) {
    }
}
