/*
 * Options sent with each preferences call, converted to and from the positional list used in
 * messages.
 */
package prefstore;

import java.util.Arrays;
import java.util.List;

/** shared_preferences_android's SharedPreferencesPigeonOptions: Pigeon type 130, fields [fileName, useDataStore]. */
public final class PreferencesOptions {
    public final String fileName;
    public final boolean useDataStore;

    public PreferencesOptions(String fileName, boolean useDataStore) {
        this.fileName = fileName;
        this.useDataStore = useDataStore;
    }

    /**
     * fromList and toList must keep the same order, with the file name at 0 and the DataStore flag
     * at 1, or a round trip would swap the fields.
     */
    public static PreferencesOptions fromList(List fields) {
        return new PreferencesOptions((String) fields.get(0), (Boolean) fields.get(1));
    }

    public List toList() {
        return Arrays.asList(fileName, useDataStore);
    }
}
