// Stand-in for kotlin.UShort boxed (its box is not constructible from Java): an unsigned 16-bit value in a short.
package unsigned;

public final class UShort {
    public final short value;

    public UShort(short value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UShort && ((UShort) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toString(Short.toUnsignedInt(value));
    }
}
