// Stand-in for androidx.core's ViewCompat.Api20Impl.onApplyWindowInsets.
package viewcompat;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsDispatcher {
    private InsetsDispatcher() {
    }

    public static WindowInsets dispatch(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
