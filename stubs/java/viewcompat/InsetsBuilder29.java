// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29.
package viewcompat;

import android.graphics.Insets;
import android.view.WindowInsets;

import graphics.InsetValues;

public class InsetsBuilder29 extends InsetsBuilder {
    public final WindowInsets.Builder platformBuilder;

    public InsetsBuilder29(InsetsCompat insets) {
        WindowInsets platformInsets = insets.toWindowInsets();
        this.platformBuilder = platformInsets != null ? new WindowInsets.Builder(platformInsets) : new WindowInsets.Builder();
    }

    @Override
    public void setSystemInsets(InsetValues insets) {
        platformBuilder.setSystemWindowInsets(Insets.of(insets.left, insets.top, insets.right, insets.bottom));
    }

    @Override
    public InsetsCompat build() {
        return InsetsCompat.fromWindowInsets(platformBuilder.build(), null);
    }
}
