// Stand-in for Tink's MutablePrimitiveRegistry.
package serialization;

import java.util.concurrent.atomic.AtomicReference;

public final class WrapperRegistry {
    public static final WrapperRegistry global = new WrapperRegistry();
    public final AtomicReference state = new AtomicReference(new WrapperMap());
}
