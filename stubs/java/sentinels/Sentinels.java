// Stand-in for kotlinx.coroutines' NULL symbol of StateFlow (NullSurrogate).
package sentinels;

import symbols.Sentinel;

public final class Sentinels {
    public static final Sentinel EMPTY = new Sentinel("NULL");

    private Sentinels() {
    }
}
