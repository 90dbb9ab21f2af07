// Stand-in for an R8-merged Dagger factory (kind 6: InstanceFactory of a value; other kinds: a provider of what the given provider yields).
package factories;

import javax.inject.Provider;

public final class ValueProvider implements Provider<Object> {
    public final Object value;
    public final int kind;

    public ValueProvider(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return value instanceof Provider && kind != 6 ? ((Provider<?>) value).get() : value;
    }
}
