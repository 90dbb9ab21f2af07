// Stand-in for Guava's ImmutableListMultimap (each key to its list of values).
package collect;

import java.util.ArrayList;
import java.util.List;

import app.shared.SingletonCollectionBase;

public class GroupedValues {
    public final FrozenMap map = new FrozenMap();

    /**
     * This adds the value, whereas Guava's ImmutableListMultimap throws
     * UnsupportedOperationException on put.
     */
    public void put(Object key, Object value) {
        List values = (List) map.get(key);
        if (values == null) {
            values = new ArrayList();
            map.putEntry(key, values);
        }
        values.add(value);
    }

    public SingletonCollectionBase get(Object key) {
        List values = (List) map.get(key);
        return SingletonCollectionBase.copyOf(values == null ? new ArrayList() : values);
    }
}
