// Stand-in for Sentry's IHub.
package io.sentry;

public interface IHub {
    void captureReplay(SentryReplayEvent replay);
}
