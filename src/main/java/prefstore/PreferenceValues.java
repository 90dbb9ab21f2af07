package prefstore;

import java.util.List;
import java.util.Set;

/** shared_preferences_android's value transform and key filter. */
public final class PreferenceValues {
    static final String LIST_PREFIX = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu";
    static final String JSON_LIST_PREFIX = LIST_PREFIX + "!";
    static final String DOUBLE_PREFIX = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu";

    private PreferenceValues() {
    }

    /** A stored value as Dart gets it: prefixed doubles and platform-encoded lists decoded, JSON lists kept. */
    public static Object decode(Object value, listcodec.ListCodec listCodec) {
        if (value instanceof String) {
            String text = (String) value;
            if (text.startsWith(LIST_PREFIX)) {
                // The JSON prefix begins with LIST_PREFIX, so it must be tested inside this
                // branch. JSON lists stay strings; any other remainder goes to ListCodec and
                // becomes null if it is not a list.
                return text.startsWith(JSON_LIST_PREFIX) ? text : listCodec.decode(text.substring(LIST_PREFIX.length()));
            }
            if (text.startsWith(DOUBLE_PREFIX)) {
                // A remainder that is not a number throws NumberFormatException.
                return Double.valueOf(text.substring(DOUBLE_PREFIX.length()));
            }
        } else if (value instanceof Set) {
            // Sets are copied to lists in their iteration order.
            return new java.util.ArrayList<>((Set<?>) value);
        }
        return value;
    }

    /** With an allow list, only its keys; without one, every key except the string sets Dart can't read. */
    public static boolean matchesFilter(String key, Object value, Set allowList) {
        // Without an allow list, string sets are left out.
        if (allowList == null) return !(value instanceof Set);
        return allowList.contains(key);
    }
}
