// Stand-in for a Sentry replay capture event (h: its replay metadata, which may be absent).
package io.sentry.android.replay.capture;

public class d_2 {
    public ReplayMetadata h;
}
