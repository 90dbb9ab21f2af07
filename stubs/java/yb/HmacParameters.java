// Stand-in for Tink's HmacParameters.
package yb;

public final class HmacParameters {
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final c_2 variant;
    public final c_2 hashType;

    /**
     * Unchecked here; Tink's builder rejects out-of-range sizes.
     */
    public HmacParameters(Integer keySizeBytes, Integer tagSizeBytes, c_2 variant, c_2 hashType) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
        this.hashType = hashType;
    }
}
