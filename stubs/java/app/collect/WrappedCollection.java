// Stand-in for Guava's AbstractMapBasedMultimap.WrappedCollection (a live view of one key's values).
package app.collect;

import app.shared.Multimap;
import app.shared.NestedMapIterator;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public class WrappedCollection extends AbstractCollection {
    public final Object owner;
    public final Object key;
    public Collection collection;
    public final WrappedCollection ancestor;

    public WrappedCollection(Multimap owner, Object key, Collection collection, WrappedCollection ancestor) {
        this.owner = owner;
        this.key = key;
        this.collection = collection;
        this.ancestor = ancestor;
    }

    public void refresh() {
        // This stub keeps no copy of the ancestor's collection, so a replaced ancestor collection
        // raises nothing, unlike Guava, which throws ConcurrentModificationException.
        if (ancestor != null) {
            ancestor.refresh();
        } else if (collection.isEmpty()) {
            Collection current = (Collection) ((Multimap) owner).map.get(key);
            if (current != null) {
                collection = current;
            }
        }
    }

    public void removeIfEmpty() {
        if (ancestor != null) {
            ancestor.removeIfEmpty();
        } else if (collection.isEmpty()) {
            ((Multimap) owner).map.remove(key);
        }
    }

    @Override
    public Iterator iterator() {
        refresh();
        return new NestedMapIterator(this);
    }

    @Override
    public int size() {
        refresh();
        return collection.size();
    }
}
