// Stand-in for Tink's util.SecretBytes.
package fd;

public final class SecretBytes {
    /** The key bytes, an ec.Bytes. */
    public final Object b;

    public SecretBytes(Object bytes) {
        this.b = bytes;
    }
}
