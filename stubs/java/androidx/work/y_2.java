// Stand-in for an R8-merged androidx.work class (the configuration's Clock and Tracer).
package androidx.work;

import android.os.SystemClock;

public final class y_2 {
    private static final long WALL_AT_START = System.currentTimeMillis();
    private static final long ELAPSED_AT_START = SystemClock.elapsedRealtime();

    /** Wall-clock time that moves with the system's elapsed-time clock (the host's clock under Robolectric). */
    public long currentTimeMillis() {
        return WALL_AT_START + (SystemClock.elapsedRealtime() - ELAPSED_AT_START);
    }
}
