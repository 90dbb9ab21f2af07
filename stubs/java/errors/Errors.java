// Stand-in for the R8 throw helper Firebase encoders' emptied encode() methods call.
package errors;

public final class Errors {
    private Errors() {
    }

    public static RuntimeException unsupportedType(Object value) {
        return new ClassCastException(String.valueOf(value));
    }
}
