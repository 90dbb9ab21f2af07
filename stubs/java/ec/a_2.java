// Stand-in for Tink's util.Bytes: an immutable copy of a byte array.
package ec;

import java.util.Arrays;

public final class a_2 {
    public final byte[] a;

    private a_2(byte[] bytes) {
        this.a = bytes;
    }

    public static a_2 a(byte[] bytes) {
        return new a_2(Arrays.copyOf(bytes, bytes.length));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && Arrays.equals(a, ((a_2) other).a);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(a);
    }
}
