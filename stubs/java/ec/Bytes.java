// Stand-in for Tink's util.Bytes: an immutable copy of a byte array.
package ec;

import java.util.Arrays;

public final class Bytes {
    public final byte[] a;

    private Bytes(byte[] bytes) {
        this.a = bytes;
    }

    public static Bytes a(byte[] bytes) {
        return new Bytes(Arrays.copyOf(bytes, bytes.length));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bytes && Arrays.equals(a, ((Bytes) other).a);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(a);
    }
}
