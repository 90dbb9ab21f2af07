// Stand-in for an R8-outlined Kotlin error(message): throws RuntimeException with the message.
package errors;

public final class ErrorHandling {
    private ErrorHandling() {
    }

    public static void fail(String message) {
        // Throws a plain RuntimeException; Kotlin's error() throws IllegalStateException.
        throw new RuntimeException(message);
    }
}
