// Stand-in for AppCompat's AppCompatDelegateImpl (the fields read while applying window insets).
package appcompat;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class DelegateImpl {
    public Context context;
    public View modeView;
    public ViewGroup decorGroup;
    public View statusGuard;
    public Rect insetsRect;
    public Rect localRect;
    public boolean overlayMode;
}
