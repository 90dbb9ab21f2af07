// Stand-in for Guava's AbstractMapBasedMultimap.RandomAccessWrappedList.
package app.shared;

import app.collect.WrappedCollection;
import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessWrappedList extends WrappedCollection implements RandomAccess {
    public RandomAccessWrappedList(Multimap owner, Object key, List list, WrappedCollection ancestor) {
        super(owner, key, list, ancestor);
    }
}
