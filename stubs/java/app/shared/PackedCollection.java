// Stand-in for Guava's ImmutableCollection (copyIntoArray).
package app.shared;

import java.util.AbstractCollection;

public abstract class PackedCollection extends AbstractCollection {
    /** Copies the elements into dst starting at offset; returns the index after the last one. */
    public int copyInto(int offset, Object[] dst) {
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }
}
