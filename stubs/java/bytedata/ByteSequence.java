// Stand-in for Tink's SecretBytes/Bytes.
package bytedata;

public final class ByteSequence {
    /**
     * Exposed directly, whereas Tink hands out only copies.
     */
    public final byte[] data;

    private ByteSequence(byte[] data) {
        this.data = data;
    }

    public static ByteSequence copyOf(byte[] data) {
        return new ByteSequence(data.clone());
    }
}
