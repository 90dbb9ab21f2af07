// Stand-in for Guava's UnmodifiableListIterator.
package app.shared;

import java.util.ListIterator;

public abstract class ListIteratorBase implements ListIterator {
    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
