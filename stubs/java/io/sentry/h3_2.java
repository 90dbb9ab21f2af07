// Stand-in for an R8-merged class (Dagger factory of two providers; its value holds both).
package io.sentry;

import javax.inject.Provider;

public final class h3_2 implements Provider<Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public h3_2(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /** Static member the ExoPlayer analytics task calls under this name (reports the event to the given state). */
    public static void O(Object state, Object event) {
    }

    @Override
    public Object get() {
        return new store.CloseableHolder(new Object[] {first, second});
    }
}
