// Stand-in for Guava's ImmutableMap (built from alternating keys and values).
package collect;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class FrozenMap extends AbstractMap {
    private final LinkedHashMap entries = new LinkedHashMap();

    /** size pairs from alternating keys and values; the last argument is unused. */
    public static FrozenMap fromArray(int size, Object[] keysAndValues, Object unused) {
        FrozenMap map = new FrozenMap();
        for (int i = 0; i < size; i++) {
            // Repeated keys and nulls are kept here; Guava's ImmutableMap rejects both.
            map.entries.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return map;
    }

    public void putEntry(Object key, Object value) {
        entries.put(key, value);
    }

    @Override
    public FrozenSet keySet() {
        return new FrozenSet(entries.keySet());
    }

    @Override
    public Set<Map.Entry> entrySet() {
        return java.util.Collections.unmodifiableMap(entries).entrySet();
    }
}
