// Stand-in for Sentry's Scope (obfuscated io.sentry.i2_2): k is the current session.
package io.sentry;

public class i2_2 implements m0_2 {
    public k4_2 k;
}
