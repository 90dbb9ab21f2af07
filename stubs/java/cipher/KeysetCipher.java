// Stand-in for Tink's Aead used to decrypt a keyset.
package cipher;

import java.security.GeneralSecurityException;

public interface KeysetCipher {
    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
