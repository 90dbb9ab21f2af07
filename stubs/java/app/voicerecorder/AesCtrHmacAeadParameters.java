// Stand-in for Tink's AesCtrHmacAeadParameters.
package app.voicerecorder;

public final class AesCtrHmacAeadParameters {
    public final int b;
    public final int c;
    public final Variant e;

    /**
     * No size checks, unlike Tink's builder.
     */
    public AesCtrHmacAeadParameters(int aesKeySizeBytes, int hmacKeySizeBytes, Variant variant) {
        this.b = aesKeySizeBytes;
        this.c = hmacKeySizeBytes;
        this.e = variant;
    }
}
