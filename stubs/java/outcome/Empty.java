// Stand-in for kotlin.Unit.
package outcome;

public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
