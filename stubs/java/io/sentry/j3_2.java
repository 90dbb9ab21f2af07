// Stand-in for Sentry's SentryLevel.
package io.sentry;

public enum j3_2 {
    ERROR
}
