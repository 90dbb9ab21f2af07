// Stand-in for appcompat's ToolbarActionBar (the decor toolbar and the window callback it reports to).
package appbar;

import android.view.Window;
import android.widget.Toolbar;

public class ToolbarBridge {
    public Decor decor;
    public Window.Callback windowCallback;

    /** Stand-in for appcompat's ToolbarWidgetWrapper, which wraps the toolbar. */
    public static class Decor {
        public Toolbar toolbar;
    }
}
