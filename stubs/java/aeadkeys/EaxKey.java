// Stand-in for Tink's AesEaxKey.
package aeadkeys;

public class EaxKey {
}
