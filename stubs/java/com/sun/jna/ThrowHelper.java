// Stand-in for an R8-outlined throw helper.
package com.sun.jna;

public final class ThrowHelper {
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalArgument(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
