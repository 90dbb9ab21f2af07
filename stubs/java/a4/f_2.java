// Stand-in for Media3's DefaultBandwidthMeter.
package a4;

import android.content.Context;

import app.media.Clock;

public class f_2 {
    public Context a;
    public Clock d;
    public boolean e;
    public final w_2 f = new w_2();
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
        return 1_000_000L;
    }

    /** Reports a bandwidth sample to the listeners. */
    public void b(long bytesTransferred, long bitrateEstimate, int elapsedMs) {
    }
}
