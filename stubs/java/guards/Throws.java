// Stand-in for an R8-outlined throw helper.
package guards;

public final class Throws {
    public static void illegalState() {
        throw new IllegalStateException();
    }
}
