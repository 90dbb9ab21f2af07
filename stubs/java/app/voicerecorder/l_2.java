// Stand-in for Tink's AesCtrHmacAeadParameters.
package app.voicerecorder;

public final class l_2 {
    public final int b;
    public final int c;
    public final k_2 e;

    public l_2(int aesKeySizeBytes, int hmacKeySizeBytes, k_2 variant) {
        this.b = aesKeySizeBytes;
        this.c = hmacKeySizeBytes;
        this.e = variant;
    }
}
