// Stand-in for an R8-merged class (kind 26: a Dagger provider with no dependencies).
package io.sentry.hints;

public final class i_2 implements javax.inject.Provider<Object> {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this;
    }
}
