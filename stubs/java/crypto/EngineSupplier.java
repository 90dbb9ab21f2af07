// Stand-in for Tink's EngineWrapper (gets a JCE engine for an algorithm, optionally from a given provider).
package crypto;

import java.security.Provider;

public interface EngineSupplier {
    Object get(String algorithm, Provider provider);
}
