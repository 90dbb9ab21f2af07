// Stand-in for Sentry's Cached hint marker.
package io.sentry.hints;

public interface Cached {
}
