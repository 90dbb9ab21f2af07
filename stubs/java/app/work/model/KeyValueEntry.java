// Stand-in for androidx.work's Preference entity (key, long value).
package app.work.model;

public final class KeyValueEntry {
    public final String key;
    public final Long value;

    public KeyValueEntry(String key, long value) {
        this.key = key;
        this.value = value;
    }
}
