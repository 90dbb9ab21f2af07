// Stand-in for AppCompat's ViewUtils (the reflective computeFitSystemWindows method).
package widget;

import android.graphics.Rect;
import android.view.View;

import java.lang.reflect.Method;

public final class FitWindowsHelper {
    public static Method computeFitMethod;

    static {
        try {
            computeFitMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
            computeFitMethod.setAccessible(true);
        } catch (NoSuchMethodException e) {
            computeFitMethod = null;
        }
    }

    private FitWindowsHelper() {
    }
}
