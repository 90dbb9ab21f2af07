// Stand-in for Guava's RegularImmutableList (an ImmutableList over an array prefix).
package app.shared;

public class ArrayBackedList extends SingletonCollectionBase {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(0, new Object[0]);

    public final int size;
    public final Object[] contents;

    public ArrayBackedList(int size, Object[] contents) {
        this.size = size;
        this.contents = contents;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return contents[index];
    }

    @Override
    public int size() {
        return size;
    }
}
