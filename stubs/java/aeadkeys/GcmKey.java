// Stand-in for Tink's AesGcmKey.
package aeadkeys;

public class GcmKey {
}
