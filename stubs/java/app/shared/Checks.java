// Stand-in for androidx.core's Preconditions.checkState.
package app.shared;

public final class Checks {
    private Checks() {
    }

    public static void require(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
