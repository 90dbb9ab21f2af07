// Stand-in for Sentry's CurrentDateProvider (a: the instance).
package io.sentry.transport;

public final class CurrentDateProvider {
    public static final CurrentDateProvider a = new CurrentDateProvider();

    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
