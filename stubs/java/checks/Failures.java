// Stand-in for an R8-outlined failure helper that always throws.
package checks;

public final class Failures {
    public static void fail() {
        throw new IllegalStateException();
    }
}
