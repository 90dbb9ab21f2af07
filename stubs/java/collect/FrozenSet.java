// Stand-in for Guava's ImmutableSet (read-only key set in insertion order).
package collect;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class FrozenSet extends AbstractSet {
    private final List items;

    public FrozenSet(Collection items) {
        this.items = new ArrayList(items);
    }

    public Iterator frozenIterator() {
        return java.util.Collections.unmodifiableList(items).iterator();
    }

    @Override
    public Iterator iterator() {
        return frozenIterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
