// Stand-in for androidx.core's Preconditions.checkState (message first).
package shared;

public final class Preconditions {
    private Preconditions() {
    }

    public static void check(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
