// Stand-in for Tink's HmacParameters.
package yb;

public final class l_2 {
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final c_2 variant;
    public final c_2 hashType;

    public l_2(Integer keySizeBytes, Integer tagSizeBytes, c_2 variant, c_2 hashType) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
        this.hashType = hashType;
    }
}
