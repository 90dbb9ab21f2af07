// Stand-in for Play services' Preconditions.checkNotNull.
package app.util;

public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
