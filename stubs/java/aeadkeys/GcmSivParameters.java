// Stand-in for Tink's AesGcmSivParameters.
package aeadkeys;

public class GcmSivParameters {
    public int keySize;
    public AeadVariant variant;
}
