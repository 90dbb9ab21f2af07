// Stand-in for Tink's AesGcmParameters.
package aeadkeys;

public class GcmParameters {
    public int keySize;
    public AeadVariant variant;
}
