// Stand-in for Sentry's CaptureStrategy.ReplaySegment.Created: its replay event (a) and capture (a: hand the replay to the hub).
package io.sentry.android.replay.capture;

import io.sentry.SentryReplayEvent;
import io.sentry.IHub;

public class ReplaySegmentCreated extends ReplaySegment {
    public final SentryReplayEvent a;

    public ReplaySegmentCreated(SentryReplayEvent replay) {
        this.a = replay;
    }

    public static void a(ReplaySegmentCreated segment, IHub hub) {
        hub.captureReplay(segment.a);
    }
}
