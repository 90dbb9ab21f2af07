// Stand-in for Tink's EngineWrapper (gets a JCE engine for an algorithm from one provider).
package security;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface ProviderBinder {
    Object bind(String algorithm, Provider provider) throws GeneralSecurityException;
}
