// Stand-in for androidx.core's WindowInsetsCompat (plus ViewCompat.requestApplyInsets, merged in).
package viewcompat;

import android.view.View;
import android.view.WindowInsets;

public class InsetsCompat {
    public final InsetsImpl impl;

    public InsetsCompat(WindowInsets insets) {
        this.impl = new InsetsImpl(insets);
    }

    /**
     * Ignores view; androidx.core copies attached views' root insets.
     */
    public static InsetsCompat fromWindowInsets(WindowInsets insets, View view) {
        return new InsetsCompat(insets);
    }

    public WindowInsets toWindowInsets() {
        return impl.insets;
    }

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
