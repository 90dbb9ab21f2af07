// Stand-in for an R8-outlined helper that puts two int entries into a map.
package helpers;

import java.util.Map;

public final class MapHelper {
    public static void putInts(int firstValue, Map map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }
}
