// Stand-in for Sentry Android's Debouncer.
package io.sentry.android.core.internal.util;

import android.os.SystemClock;

public final class Debouncer {
    private final long waitTimeMs;
    private final int maxExecutions;
    private long lastExecutionTime;
    private int executions;

    public Debouncer(long waitTimeMs, int maxExecutions) {
        this.waitTimeMs = waitTimeMs;
        this.maxExecutions = maxExecutions;
    }

    /** True when the call falls in the current wait window and should be dropped. */
    public synchronized boolean a() {
        long now = SystemClock.uptimeMillis();
        if (lastExecutionTime == 0 || lastExecutionTime + waitTimeMs <= now) {
            executions = 0;
            lastExecutionTime = now;
            return false;
        }
        return ++executions >= maxExecutions;
    }
}
