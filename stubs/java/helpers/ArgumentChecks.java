// Stand-in for Media3's Assertions.checkArgument.
package helpers;

public final class ArgumentChecks {
    public static void check(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }
}
