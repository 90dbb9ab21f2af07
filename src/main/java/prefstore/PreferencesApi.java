/*
 * Storage operations behind the preferences channels. Each one takes the options that name the
 * backing store, and SharedPreferencesPlugin.call maps each Dart method name onto one of them.
 */
package prefstore;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/** shared_preferences_android's SharedPreferencesAsyncApi (Pigeon host API). */
public interface PreferencesApi {
    void setBoolean(String key, boolean value, PreferencesOptions options);

    void setString(String key, String value, PreferencesOptions options);

    /**
     * Receives setInt, with the Dart number widened to long.
     */
    void setLong(String key, long value, PreferencesOptions options);

    void setDouble(String key, double value, PreferencesOptions options);

    void setRawString(String key, String value, PreferencesOptions options);

    /**
     * Receives setDeprecatedStringList, and may throw IOException while it encodes the list.
     */
    void setList(String key, List list, PreferencesOptions options) throws IOException;

    String getString(String key, PreferencesOptions options);

    Boolean getBoolean(String key, PreferencesOptions options);

    Double getDouble(String key, PreferencesOptions options);

    Long getLong(String key, PreferencesOptions options);

    List getStringList(String key, PreferencesOptions options);

    StringResult getStringWithEncoding(String key, PreferencesOptions options);

    /**
     * These three filtered calls take the allow list that Dart sends as the first argument in
     * place of a key.
     */
    void removeFiltered(List allowList, PreferencesOptions options);

    Map getAllValues(List allowList, PreferencesOptions options);

    List getKeysByFilter(List allowList, PreferencesOptions options);
}
