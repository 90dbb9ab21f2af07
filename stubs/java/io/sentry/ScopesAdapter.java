// Stand-in for Sentry's ScopesAdapter (singleton in a).
package io.sentry;

public final class ScopesAdapter {
    public static final ScopesAdapter a = new ScopesAdapter();

    private ScopesAdapter() {
    }
}
