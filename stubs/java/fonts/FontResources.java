// Stand-in for androidx.core's ResourcesCompat.
package fonts;

import android.util.TypedValue;

public final class FontResources {
    public static final ThreadLocal<TypedValue> typedValues = new ThreadLocal<>();
}
