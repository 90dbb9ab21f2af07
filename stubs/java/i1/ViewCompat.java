// Stand-in for androidx.core's ViewCompat (its static view map).
package i1;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static WeakHashMap a;

    private ViewCompat() {
    }
}
