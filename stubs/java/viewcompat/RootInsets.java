// Stand-in for androidx.core's ViewCompat.getRootWindowInsets.
package viewcompat;

import android.view.View;
import android.view.WindowInsets;

public final class RootInsets {
    private RootInsets() {
    }

    public static InsetsCompat getRootInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) {
            return null;
        }
        return InsetsCompat.fromWindowInsets(insets, view);
    }
}
