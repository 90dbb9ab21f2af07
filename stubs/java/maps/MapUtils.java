// Stand-in for Kotlin's hashMapOf(pair).
package maps;

import java.util.HashMap;

public final class MapUtils {
    public static HashMap mapOf(String key, Object value) {
        HashMap map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
