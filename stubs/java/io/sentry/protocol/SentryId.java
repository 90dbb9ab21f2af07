// Stand-in for Sentry's protocol SentryId.
package io.sentry.protocol;

public final class SentryId {
}
