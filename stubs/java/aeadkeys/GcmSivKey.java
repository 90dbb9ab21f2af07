// Stand-in for Tink's AesGcmSivKey.
package aeadkeys;

public class GcmSivKey {
}
