// Stand-in for androidx.core's ViewCompat (its static view-tag map).
package app.view;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static final WeakHashMap a = new WeakHashMap();

    private ViewCompat() {
    }
}
