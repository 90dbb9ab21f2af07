// Stand-in for Guava's (shaded) Suppliers.memoize.
package app.shared;

import kb.Supplier;

public final class Memoizer {
    private Memoizer() {
    }

    public static Supplier memoize(Supplier delegate) {
        return new Supplier() {
            private boolean done;
            private Object value;

            @Override
            public synchronized Object get() {
                if (!done) {
                    value = delegate.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
