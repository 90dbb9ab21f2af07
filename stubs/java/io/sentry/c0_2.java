// Stand-in for Sentry's ScopesAdapter (singleton in a).
package io.sentry;

public final class c0_2 {
    public static final c0_2 a = new c0_2();

    private c0_2() {
    }
}
