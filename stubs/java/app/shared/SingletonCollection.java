// Stand-in for Guava's one-element ImmutableList view over a RegularImmutableMap's alternating key/value array.
package app.shared;

import java.util.AbstractList;

public final class SingletonCollection<E> extends AbstractList<E> {
    public final int offset;
    public final Object[] elements;

    public SingletonCollection(int offset, Object[] elements) {
        this.offset = offset;
        this.elements = elements;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("index " + index);
        }
        return (E) elements[offset];
    }

    @Override
    public int size() {
        return 1;
    }
}
