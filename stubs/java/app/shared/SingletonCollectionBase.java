// Stand-in for Guava's ImmutableList (read-only list; copyOf, the shared empty iterator).
package app.shared;

import java.util.AbstractList;
import java.util.Collection;

public abstract class SingletonCollectionBase extends AbstractList {
    public static final ListIteratorBase EMPTY_ITERATOR = new ListIteratorBase() {
        public boolean hasNext() { return false; }
        public Object next() { throw new java.util.NoSuchElementException(); }
        public boolean hasPrevious() { return false; }
        public Object previous() { throw new java.util.NoSuchElementException(); }
        public int nextIndex() { return 0; }
        public int previousIndex() { return -1; }
    };

    public static SingletonCollectionBase copyOf(Collection values) {
        // Any instance comes back as is, where Guava copies a list that is a partial view.
        if (values instanceof SingletonCollectionBase) {
            return (SingletonCollectionBase) values;
        }
        Object[] contents = values.toArray();
        for (Object value : contents) {
            value.getClass();
        }
        return contents.length == 0 ? ArrayBackedList.EMPTY : new ArrayBackedList(contents.length, contents);
    }
}
