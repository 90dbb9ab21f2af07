// Stand-in for Tink's PrimitiveWrapper registry state.
package serialization;

import java.util.HashMap;

public final class WrapperMap {
    public final HashMap wrappers = new HashMap();
}
