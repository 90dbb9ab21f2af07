// Stand-in for Guava's AbstractMapBasedMultimap (backing map of value collections plus the total value count).
package app.shared;

import java.util.Map;

public class Multimap {
    public final Map map;
    public int size;

    public Multimap(Map map) {
        this.map = map;
    }
}
