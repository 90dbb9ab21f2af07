// Stand-in for androidx.core's ViewCompat (its static view map).
package i1;

import java.util.WeakHashMap;

public final class m0_2 {
    public static WeakHashMap a;

    private m0_2() {
    }
}
