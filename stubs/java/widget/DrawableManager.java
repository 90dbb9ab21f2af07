// Stand-in for androidx.appcompat's AppCompatDrawableManager.
package widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    /** androidx.appcompat's ResourceManagerInternal. */
    public static final class ResourceManager {
        /**
         * Ignores failIfNotKnown; no tinting or caching, unlike appcompat's
         * ResourceManagerInternal.
         */
        public Drawable getDrawable(Context context, int id, boolean failIfNotKnown) {
            return context.getDrawable(id);
        }
    }

    private static final DrawableManager INSTANCE = new DrawableManager();
    public final ResourceManager resourceManager = new ResourceManager();

    public static DrawableManager get() {
        return INSTANCE;
    }
}
