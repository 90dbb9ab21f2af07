// Stand-in for Tink's Registry.
package crypto;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

public final class CryptoRegistry {
    public static final AtomicReference state = new AtomicReference();

    /**
     * Both lookups always throw, even for key types Tink would serve.
     */
    public static Object primitiveFromData(String typeUrl, byte[] value, Class primitiveClass) throws GeneralSecurityException {
        throw new GeneralSecurityException("No key manager found for key type " + typeUrl);
    }

    public static Object primitiveFromKey(CryptoKey key, Class primitiveClass) throws GeneralSecurityException {
        throw new GeneralSecurityException("No key manager found for key type " + key);
    }
}
