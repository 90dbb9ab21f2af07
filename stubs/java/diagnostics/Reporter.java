// Stand-in for an outlined argument failure: reports a bad argument by throwing IllegalArgumentException.
package diagnostics;

public final class Reporter {
    private Reporter() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
