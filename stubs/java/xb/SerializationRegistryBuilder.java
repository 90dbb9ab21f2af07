// Stand-in for Tink's SerializationRegistry.Builder: its four maps.
package xb;

import java.util.HashMap;
import java.util.Map;

public final class SerializationRegistryBuilder {
    public final Map<Object, Object> a = new HashMap<>();
    public final Map<Object, Object> b = new HashMap<>();
    public final Map<Object, Object> c = new HashMap<>();
    public final Map<Object, Object> d = new HashMap<>();
}
