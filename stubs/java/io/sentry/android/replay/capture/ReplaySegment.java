// Stand-in for Sentry's CaptureStrategy.ReplaySegment (a failed segment; ReplaySegmentCreated is the created one).
package io.sentry.android.replay.capture;

public class ReplaySegment {
}
