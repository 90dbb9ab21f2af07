// Stand-in for Sentry's ISentryClient-like target closed with a timeout (c).
package io.sentry;

public class o0_2 {
    public void c(long timeoutMillis) {
    }
}
