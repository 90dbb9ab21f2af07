// Stand-in for an R8 outline class of throw helpers.
package app.checks;

import java.util.ConcurrentModificationException;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
