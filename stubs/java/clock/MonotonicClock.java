// Stand-in for an R8-merged class: datatransport's UptimeClock (monotonic clock), ...
package clock;

public class MonotonicClock {
    public final int kind;

    public MonotonicClock(int kind) {
        this.kind = kind;
    }
}
