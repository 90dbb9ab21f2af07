// Stand-in for CameraX's Logger.e (tag, message, throwable).
package app.shared;

import android.util.Log;

public final class Log2 {
    private Log2() {
    }

    public static void logException(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
