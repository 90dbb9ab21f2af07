// Stand-in for Media3's util Util.
package mediautil;

import android.os.Build;

public final class Util {
    public static final String DEVICE_INFO =
            Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
}
