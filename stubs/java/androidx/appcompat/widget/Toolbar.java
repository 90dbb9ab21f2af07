// Stand-in for AppCompat's Toolbar (u(): its menu-invalidation runnable body).
package androidx.appcompat.widget;

public class Toolbar {
    public int invalidations;

    public void u() {
        invalidations++;
    }
}
