// Stand-in for Sentry's SentryFrameMetricsCollector (j: the Choreographer).
package io.sentry.android.core.internal.util;

import android.view.Choreographer;

public class SentryFrameMetricsCollector {
    public Choreographer j;
}
