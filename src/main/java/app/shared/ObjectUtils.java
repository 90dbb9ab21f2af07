package app.shared;

public abstract class ObjectUtils {

	public static boolean equalsNullSafe(Object a, Object b) {
        // True when both are null; b.equals is never called.
        return a == b || (a != null && a.equals(b));
    }

    public static void requireNonNull(Object input, String message) {
        // Only null input reaches fail.
        if (input == null)
            app.checks.ErrorLogger.fail(message);
    }
}
