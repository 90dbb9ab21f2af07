// Stand-in for Tink's util.SecretBytes.
package fd;

public final class c_2 {
    /** The key bytes, an ec.a_2. */
    public final Object b;

    public c_2(Object bytes) {
        this.b = bytes;
    }
}
