/*
 * Joins labels and values into message strings.
 */
package text;

/** String concatenation outlines. */
public final class Strings {
    /**
     * The output order is causeLabel, cause, traceLabel, trace, which differs from the parameter
     * order.
     */
    public static String concat(String causeLabel, String traceLabel, String trace, Object cause) {
        return causeLabel + cause + traceLabel + trace;
    }

    /**
     * For example, (5, "[", "]") gives "[5]".
     */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
