// Stand-in for Sentry's SentryOptions.BeforeEnvelopeCallback-like value handed to k_2.j.
package io.sentry;

public class i4 {
}
