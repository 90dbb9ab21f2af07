// Stand-in for Guava's AbstractMapBasedMultimap.AsMap (the multimap seen as a map of key to values).
package app.collect;

import java.util.Map;

public class AbstractMultimap {
    public final Object multimap;
    public final Map map;

    public AbstractMultimap(app.shared.Multimap multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }
}
