// Stand-in for Guava's RegularImmutableMap.EntrySet (entries read from the alternating key/value array).
package app.shared;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SingletonEntrySetImpl<K, V> extends AbstractSet<Map.Entry<K, V>> {
    public final Map<K, V> map;
    public final Object[] elements;

    public SingletonEntrySetImpl(Map<K, V> map, Object[] elements) {
        this.map = map;
        this.elements = elements;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Map.Entry<K, V>> iterator() {
        List<Map.Entry<K, V>> entries = new ArrayList<>();
        for (int i = 0; i < map.size(); i++) {
            entries.add((Map.Entry<K, V>) new SimpleEntry(elements[2 * i], elements[2 * i + 1]));
        }
        return Collections.unmodifiableList(entries).iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
