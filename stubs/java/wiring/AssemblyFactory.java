// Stand-in for an R8-merged Dagger factory of four providers (its value holds them).
package wiring;

import javax.inject.Provider;

public final class AssemblyFactory implements Provider<Object> {
    public final Object[] dependencies;
    public final int kind;

    public AssemblyFactory(Object a, Object b, Object c, Object d, int kind) {
        dependencies = new Object[] {a, b, c, d};
        this.kind = kind;
    }

    /**
     * Returns the dependency array; a Dagger factory's get returns the object it provides.
     */
    @Override
    public Object get() {
        return dependencies;
    }
}
