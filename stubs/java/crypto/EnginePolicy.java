// Stand-in for Tink's EngineFactory policy (how a JCE engine is obtained for an algorithm).
package crypto;

import java.security.GeneralSecurityException;

public interface EnginePolicy {
    Object getInstance(String algorithm) throws GeneralSecurityException;
}
