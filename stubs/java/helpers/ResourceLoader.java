// Stand-in for androidx.appcompat's AppCompatResources.
package helpers;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class ResourceLoader {
    public static ColorStateList loadColorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }

    /**
     * Unlike AppCompatResources, no AppCompat resource manager is involved; the Context loads the
     * drawable directly.
     */
    public static Drawable loadDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
