// Stand-in for an R8 lambda class in Sentry Android that captures the options (outbox path source).
package io.sentry.android.core;

import io.sentry.SentryOptions;

public final class OutboxPathSource {
    public SentryOptions a;
}
