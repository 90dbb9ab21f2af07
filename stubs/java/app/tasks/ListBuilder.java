// Stand-in for Guava's ImmutableList.Builder.
package app.tasks;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListBuilder {
    public Object[] contents = new Object[4];
    public int size;

    public void ensureCapacity(int minCapacity) {
        if (contents.length < minCapacity) {
            // Doubles the array, where Guava grows it by half plus one.
            contents = Arrays.copyOf(contents, Math.max(minCapacity, contents.length * 2));
        }
    }

    public ListBuilder add(Object element) {
        if (element == null) {
            throw new NullPointerException();
        }
        ensureCapacity(size + 1);
        contents[size++] = element;
        return this;
    }

    public List build() {
        return Collections.unmodifiableList(Arrays.asList(Arrays.copyOf(contents, size)));
    }
}
