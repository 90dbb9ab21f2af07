// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl20.
package viewcompat;

import android.view.WindowInsets;

import graphics.InsetValues;

public class LegacyInsetsBuilder extends InsetsBuilder {
    private WindowInsets platformInsets;

    public LegacyInsetsBuilder(InsetsCompat insets) {
        this.platformInsets = insets.toWindowInsets();
    }

    @Override
    public void setSystemInsets(InsetValues insets) {
        if (platformInsets != null) {
            platformInsets = platformInsets.replaceSystemWindowInsets(insets.left, insets.top, insets.right, insets.bottom);
        }
    }

    @Override
    public InsetsCompat build() {
        return InsetsCompat.fromWindowInsets(platformInsets, null);
    }
}
