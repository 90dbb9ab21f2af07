// Stand-in for Tink's and Guava's thrown failures.
package aeadkeys;

import java.util.NoSuchElementException;

public final class Failures {
    public static void unknownVariant(Object variant, String message) {
        throw new IllegalStateException(message + variant);
    }

    public static void endOfInput() {
        throw new NoSuchElementException("no more lines");
    }
}
