// Stand-in for Tink's Key.
package crypto;

public abstract class CryptoKey {
}
