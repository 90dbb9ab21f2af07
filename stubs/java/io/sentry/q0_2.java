// Stand-in for a Sentry activity reference (ActivityLifecycleIntegration's span holder).
package io.sentry;

public class q0_2 {
}
