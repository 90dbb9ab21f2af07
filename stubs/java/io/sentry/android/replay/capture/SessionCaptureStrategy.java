// Stand-in for Sentry's SessionCaptureStrategy: its hub (s).
package io.sentry.android.replay.capture;

public class SessionCaptureStrategy {
    public io.sentry.IHub s;
}
