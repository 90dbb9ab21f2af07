package decor;

import android.view.View;

/** API 29: the app draws its own light and dark themes, so the system must not darken them. */
public final class DecorViewHelper {
    public static void configure(View decorView) {
        // setForceDarkAllowed exists only from API 29; callers must check the SDK level first.
        decorView.setForceDarkAllowed(false);
    }
}
