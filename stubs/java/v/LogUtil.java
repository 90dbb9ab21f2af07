// Stand-in for Media3's Log helper (Log.w with an int appended).
package v;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void warn(int value, String message, String tag) {
        Log.w(tag, message + value);
    }
}
