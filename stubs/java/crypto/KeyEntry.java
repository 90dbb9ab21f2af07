// Stand-in for Tink's PrimitiveSet entry key holder.
package crypto;

public final class KeyEntry {
    public final CryptoKey key;

    public KeyEntry(CryptoKey key) {
        this.key = key;
    }
}
