// Stand-in for Sentry's AnrIntegration (c: lock, b: closed flag; b(options) starts the watchdog).
package io.sentry.android.core;

public class AnrIntegration {
    public final Object c = new Object();
    public boolean b;

    public void b(SentryAndroidOptions options) {
    }
}
