// Stand-in for R8-outlined throw helpers.
package diagnostics;

public final class ErrorLogger {
    public static void throwUnchecked(Throwable cause) {
        throw new IllegalArgumentException(cause);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** An unknown status code: nothing is thrown, the caller leaves its result unset. */
    public static void report() {
    }
}
