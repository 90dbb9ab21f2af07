// Stand-in for androidx.core's WindowInsetsCompat.Impl (backed by the platform WindowInsets).
package viewcompat;

import android.view.WindowInsets;

import graphics.InsetValues;

public class InsetsImpl {
    public final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public InsetValues getSystemInsets() {
        if (insets == null) {
            return InsetValues.of(0, 0, 0, 0);
        }
        return InsetValues.of(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }
}
