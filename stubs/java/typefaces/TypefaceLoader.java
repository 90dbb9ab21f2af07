// Stand-in for androidx.core's TypefaceCompat.
package typefaces;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

public final class TypefaceLoader {
    /** TypefaceCompatBaseImpl. */
    public static final class Impl {
        /**
         * Always null; androidx reads the font file.
         */
        public Typeface createFromResources(Context context, Resources resources, int id, String path, int style) {
            return null;
        }
    }

    public static final cache.MemoryCache cache = new cache.MemoryCache();
    public static final Impl impl = new Impl();

    public static String cacheKey(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }

    public static Typeface createFromFamily(Context context, fonts.FamilyEntry entry, Resources resources, int id, String path, int cookie, int style, common.FontCallback callback) {
        // Fails every request, where androidx loads the family.
        callback.onFailed();
        return null;
    }
}
