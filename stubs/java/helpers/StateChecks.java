// Stand-in for androidx.core's Preconditions.checkState.
package helpers;

public final class StateChecks {
    public static void check(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }
}
