// Stand-in for kotlin.ULong boxed (its box is not constructible from Java): an unsigned 64-bit value in a long.
package unsigned;

public final class ULong {
    public final long value;

    public ULong(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ULong && ((ULong) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(value);
    }
}
