// Stand-in for Sentry's SentryEnvelopeItem.
package io.sentry;

public final class SentryEnvelopeItem {
}
