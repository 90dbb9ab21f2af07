// Stand-in for an R8-merged class: datatransport's WallTimeClock, ...
package time;

public class WallClock {
    public final int kind;

    public WallClock(int kind) {
        this.kind = kind;
    }
}
