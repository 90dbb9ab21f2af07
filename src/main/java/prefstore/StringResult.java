/*
 * Pairs a JSON-encoded string with its StringEncoding tag and flattens the two into a list.
 */
package prefstore;

import java.util.Arrays;
import java.util.List;

/** shared_preferences_android's StringListResult: Pigeon type 131, fields [jsonEncodedValue, type]. */
public final class StringResult {
    public final String jsonEncodedValue;
    public final StringEncoding type;

    public StringResult(String jsonEncodedValue, StringEncoding type) {
        this.jsonEncodedValue = jsonEncodedValue;
        this.type = type;
    }

    /**
     * Returns a fixed-size list from Arrays.asList with the value first and then the type, so add
     * and remove throw.
     */
    public List toList() {
        return Arrays.asList(jsonEncodedValue, type);
    }
}
