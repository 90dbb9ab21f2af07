// Stand-in for Tink's AesEaxParameters.
package aeadkeys;

public class EaxParameters {
    public int keySize;
    public AeadVariant variant;
}
