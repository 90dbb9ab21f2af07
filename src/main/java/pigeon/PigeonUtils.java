/*
 * Compares message field values by content, recursing into lists and map values so that nested
 * structures are compared element by element.
 */
package pigeon;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Pigeon's structural equality of message fields: arrays, lists and maps by content. */
public final class PigeonUtils {
    public static boolean deepEquals(Object a, Object b) {
        if (a == b) return true;
        if (a == null || b == null) return false;
        // byte[] is checked on its own because a primitive array is not an Object[], and equals
        // would only compare identity.
        if (a instanceof byte[] && b instanceof byte[]) return Arrays.equals((byte[]) a, (byte[]) b);
        if (a instanceof Object[] && b instanceof Object[]) return Arrays.deepEquals((Object[]) a, (Object[]) b);
        // Lists of the same size match when each pair at the same index matches, so [1, [2]]
        // equals [1, [2]] even if the two lists are different classes.
        if (a instanceof List && b instanceof List) {
            List<?> x = (List<?>) a, y = (List<?>) b;
            if (x.size() != y.size()) return false;
            for (int i = 0; i < x.size(); i++) if (!deepEquals(x.get(i), y.get(i))) return false;
            return true;
        }
        if (a instanceof Map && b instanceof Map) {
            Map<?, ?> x = (Map<?, ?>) a, y = (Map<?, ?>) b;
            if (x.size() != y.size()) return false;
            for (Map.Entry<?, ?> e : x.entrySet()) {
                // Keys are found with the map's own equality, and only the values are compared
                // recursively.
                if (!y.containsKey(e.getKey()) || !deepEquals(e.getValue(), y.get(e.getKey()))) return false;
            }
            return true;
        }
        return a.equals(b);
    }
}
