// Stand-in for androidx.work's PreferenceDao over the in-memory WorkDatabase.
package app.work.model;

import java.util.HashMap;
import java.util.Map;

public final class PreferenceDao {
    public final Map<String, Long> values = new HashMap<>();

    public synchronized void insertPreference(KeyValueEntry entry) {
        values.put(entry.key, entry.value);
    }

    public synchronized Long getLongValue(String key) {
        return values.get(key);
    }
}
