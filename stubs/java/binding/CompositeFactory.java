// Stand-in for an R8-merged Dagger factory of three providers (its value holds them).
package binding;

import javax.inject.Provider;

public final class CompositeFactory implements Provider<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CompositeFactory(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new Object[] {first, second, third};
    }
}
