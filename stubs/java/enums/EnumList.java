// Stand-in for kotlin.enums.EnumEntriesList (internal in kotlin-stdlib): an enum's constants as an immutable list.
package enums;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;

public final class EnumList<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
    private final E[] entries;

    public EnumList(E[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
