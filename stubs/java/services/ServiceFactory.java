// Stand-in for a Dagger factory of seven providers (its value holds them).
package services;

import javax.inject.Provider;

public final class ServiceFactory implements Provider<Object> {
    public final Object[] dependencies;

    public ServiceFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        dependencies = new Object[] {a, b, c, d, e, f, g};
    }

    @Override
    public Object get() {
        return dependencies;
    }
}
