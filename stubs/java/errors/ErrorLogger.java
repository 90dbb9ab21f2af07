// Stand-in for Tink's and Kotlin's thrown failures.
package errors;

import java.security.GeneralSecurityException;

public final class ErrorLogger {
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidState(String message) {
        throw new IllegalStateException(message);
    }

    public static void describeMissing(Class type, String suffix, String prefix) throws GeneralSecurityException {
        throw new GeneralSecurityException(prefix + type.getName() + suffix);
    }

    public static void missingFor(Class type, String prefix) throws GeneralSecurityException {
        throw new GeneralSecurityException(prefix + type.getName());
    }
}
