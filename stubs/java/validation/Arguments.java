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
}
