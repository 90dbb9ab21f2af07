// Stand-in for Guava's ImmutableList.
package immutable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ImmutableList<E> extends ImmutableCollection<E> {
    private final List<E> elements;

    private ImmutableList(List<E> elements) {
        this.elements = elements;
    }

    public static <E> ImmutableList<E> copyOf(Collection<? extends E> elements) {
        // Null elements are kept here; Guava's copyOf throws NullPointerException on them.
        return new ImmutableList<>(Collections.unmodifiableList(new ArrayList<E>(elements)));
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
