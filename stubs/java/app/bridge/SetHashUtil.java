// Stand-in for Guava's Sets.hashCodeImpl (sum of the elements' hash codes).
package app.bridge;

import java.util.Set;

public final class SetHashUtil {
    private SetHashUtil() {
    }

    public static int hash(Set<?> set) {
        int h = 0;
        for (Object o : set) {
            h += o != null ? o.hashCode() : 0;
        }
        return h;
    }
}
