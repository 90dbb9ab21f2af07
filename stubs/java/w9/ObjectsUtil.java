// Stand-in for Play services' Preconditions.checkNotEmpty.
package w9;

import android.text.TextUtils;

public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
