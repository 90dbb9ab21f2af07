// Stand-in for appcompat's AppCompatDelegateImpl (its action-mode state).
package appcompat;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import actionmode.ActionMode;
import viewcompat.ViewPropertyAnimatorCompat;

public class AppCompatDelegateImpl {
    public Window window;
    public ViewGroup subDecor;
    public AppCompatCallback appCompatCallback;
    public ActionMode actionMode;
    public View actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public ViewPropertyAnimatorCompat fadeAnim;

    /**
     * Empty here. AppCompat updates its back callback on API 33 and up.
     */
    public void updateBackInvokedCallbackState() {
    }
}
