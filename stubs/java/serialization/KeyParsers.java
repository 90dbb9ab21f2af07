// Stand-in for Tink's MutableSerializationRegistry.
package serialization;

import java.security.GeneralSecurityException;

public final class KeyParsers {
    public static final KeyParsers global = new KeyParsers();

    /**
     * Always throws: this stub registers no parsers.
     */
    public crypto.CryptoKey parseKey(SerializedKey key) throws GeneralSecurityException {
        throw new GeneralSecurityException("No parser for " + key.typeUrl);
    }
}
