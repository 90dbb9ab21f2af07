// Stand-in for an R8 outline that reports an unexpected component (its caller throws right after).
package app.loader;

public final class Faults {
    private Faults() {
    }

    public static void raise() {
    }
}
