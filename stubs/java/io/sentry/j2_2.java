// Stand-in for Sentry's Scope.IWithSession (obfuscated io.sentry.j2_2).
package io.sentry;

public interface j2_2 {
    void h(m0_2 scope);
}
