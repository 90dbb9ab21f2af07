// Stand-in for Sentry's Hint (named values attached to an event).
package io.sentry;

import java.util.HashMap;
import java.util.Map;

public final class Hint {
    public final Map<String, Object> a = new HashMap<>();

    public synchronized void c(Object value, String name) {
        a.put(name, value);
    }

    public synchronized <T> T b(Class<T> type, String name) {
        Object value = a.get(name);
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
