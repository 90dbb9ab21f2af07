// Stand-in for androidx.appcompat's AppCompatDelegateImpl (its panels and window callback).
package ui;

import android.view.Menu;
import android.view.Window;

public class WindowDelegate {
    public PanelState[] panels;
    public boolean panelOpen;
    public Window window;
    public boolean callbackBlocked;

    /**
     * Only notifies the window callback; AppCompat also builds and shows the panel.
     */
    public void openPanel(int featureId, PanelState panel, Menu menu) {
        Window.Callback callback = window.getCallback();
        if (callback != null && !callbackBlocked) {
            callback.onMenuOpened(featureId, menu);
        }
    }

    public void closePanel(PanelState panel, boolean notifyCallback) {
        if (!notifyCallback) {
            return;
        }
        Window.Callback callback = window.getCallback();
        if (callback != null && !callbackBlocked) {
            callback.onPanelClosed(panel.featureId, panel.menu);
        }
    }
}
