// Stand-in for AppCompat's Toolbar (u(): its menu-invalidation runnable body; W0: its expanded-action-view presenter).
package androidx.appcompat.widget;

public class Toolbar {
    public int invalidations;
    public app.widget.ToolbarState W0;

    public void u() {
        invalidations++;
    }
}
