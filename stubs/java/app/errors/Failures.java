// Stand-in for an R8 outline that throws IllegalStateException with a message.
package app.errors;

public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
