// Stand-in for the Flutter embedding's MethodCall.
package eg;

import java.util.Map;

public final class o_2 {
    /** The method name. */
    public final String a;
    /** The arguments. */
    public final Object b;

    public o_2(String method, Object arguments) {
        this.a = method;
        this.b = arguments;
    }

    /** The argument under a key, when the arguments are a map; null when there are none. */
    @SuppressWarnings("unchecked")
    public <T> T a(String key) {
        if (b == null) return null;
        if (b instanceof Map) return (T) ((Map<?, ?>) b).get(key);
        throw new ClassCastException();
    }
}
