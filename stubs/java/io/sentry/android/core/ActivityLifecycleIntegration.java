// Stand-in for Sentry's ActivityLifecycleIntegration (h: finishes the pair of activity spans).
package io.sentry.android.core;

import io.sentry.q0_2;

public class ActivityLifecycleIntegration {
    public static void h(q0_2 first, q0_2 second) {
    }
}
