// Stand-in for Sentry's SystemEventsBreadcrumbsIntegration (f: lock, e: closed flag; b(options) registers the receiver).
package io.sentry.android.core;

public class SystemEventsBreadcrumbsIntegration {
    public final Object f = new Object();
    public boolean e;

    public void b(SentryAndroidOptions options) {
    }
}
