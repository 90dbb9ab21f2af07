// Stand-in for Tink's PrimitiveWrapper.
package crypto;

import java.security.GeneralSecurityException;

public interface WrapperFactory {
    Class inputClass();

    Object wrap(Object primitiveSet) throws GeneralSecurityException;
}
