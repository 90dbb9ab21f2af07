// Stand-in for Kotlin's string concatenation helper.
package strings;

public final class StringJoin {
    public static String join(String... parts) {
        return String.join("", parts);
    }
}
