// Stand-in for Dagger's DoubleCheck.provider: a provider whose value is made once.
package scope;

import javax.inject.Provider;

public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static Provider cached(Provider delegate) {
        return new Provider() {
            private Object value;
            private boolean made;

            @Override
            public synchronized Object get() {
                if (!made) {
                    value = delegate.get();
                    made = true;
                }
                return value;
            }
        };
    }
}
