// Stand-in for androidx.core's ListViewAutoScrollHelper (state read by its scroll animation runnable).
package app.scroll;

import android.widget.ListView;

import app.widget.DropDownList;

public class AutoScrollHelper {
    public DropDownList targetView;
    public ListView targetList;
    public ClampedScroller scroller = new ClampedScroller();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public boolean shouldAnimate() {
        return targetList != null && targetList.getCount() > 0;
    }
}
