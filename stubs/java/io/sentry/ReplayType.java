// Stand-in for Sentry's SentryReplayEvent.ReplayType.
package io.sentry;

public enum ReplayType {
    SESSION,
    BUFFER
}
