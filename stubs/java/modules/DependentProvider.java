// Stand-in for an R8-merged Dagger factory built on one provider (its value is what that provider yields).
package modules;

import javax.inject.Provider;

public final class DependentProvider implements Provider<Object> {
    public final Provider<?> dependency;
    public final int kind;

    public DependentProvider(Provider<?> dependency, int kind) {
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return dependency.get();
    }
}
