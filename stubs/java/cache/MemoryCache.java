// Stand-in for androidx.collection's LruCache.
package cache;

import java.util.HashMap;
import java.util.Map;

public class MemoryCache {
    /**
     * Never evicts, unlike LruCache with its size bound.
     */
    private final Map<Object, Object> entries = new HashMap<>();

    public synchronized Object get(Object key) {
        return entries.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        return entries.put(key, value);
    }
}
