// Stand-in for Guava's RegularImmutableMap.KeySet (the key set of a map, backed by a key list).
package app.shared;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SingletonKeySetImpl<K> extends AbstractSet<K> {
    public final Map<K, ?> map;
    public final List<K> keys;

    public SingletonKeySetImpl(Map<K, ?> map, List<K> keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public boolean contains(Object o) {
        return map.get(o) != null;
    }

    @Override
    public Iterator<K> iterator() {
        return java.util.Collections.unmodifiableList(keys).iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
