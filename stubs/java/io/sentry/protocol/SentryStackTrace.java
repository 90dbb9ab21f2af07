// Stand-in for Sentry's protocol SentryStackTrace.
package io.sentry.protocol;

import java.util.List;

public class SentryStackTrace {
    /** The frames. */
    public List a;
    /** Whether the trace is a snapshot of a thread rather than the trace of a crash. */
    public Boolean c;

    public SentryStackTrace(List frames) {
        this.a = frames;
    }
}
