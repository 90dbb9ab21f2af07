// Stand-in for Tink's EngineFactory.Policy (gets a JCE engine from the preferred providers).
package security;

import java.security.GeneralSecurityException;

public interface ErrorHandler {
    Object findSecurityProvider(String algorithm) throws GeneralSecurityException;
}
