// Stand-in for Sentry's SentryReplayEvent.ReplayType.
package io.sentry;

public enum a4_2 {
    SESSION,
    BUFFER
}
