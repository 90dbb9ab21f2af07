// Stand-in for androidx.datastore's MutablePreferences (a map of preference values, frozen or not).
package app.mapping;

import java.util.Collections;
import java.util.Map;

public final class MapState {
    public final Map<Object, Object> map;
    public final boolean frozen;

    public MapState(Map<Object, Object> map, boolean frozen) {
        this.map = map;
        this.frozen = frozen;
    }

    public Map<Object, Object> asMap() {
        return Collections.unmodifiableMap(map);
    }
}
