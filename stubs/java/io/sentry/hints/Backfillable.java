// Stand-in for Sentry's Backfillable hint marker.
package io.sentry.hints;

public interface Backfillable {
}
