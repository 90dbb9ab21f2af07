// Stand-in for Sentry's IHub.
package io.sentry;

public interface h0_2 {
    void captureReplay(SentryReplayEvent replay);
}
