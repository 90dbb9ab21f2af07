// Stand-in for RxJava 2 io.reactivex.internal.functions.ObjectHelper (renamed).
package validation;

public final class Arguments {
    private Arguments() {
    }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static int requirePositive(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }
}
