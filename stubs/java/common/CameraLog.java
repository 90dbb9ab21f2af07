// Stand-in for CameraX's Logger.
package common;

import android.util.Log;

public final class CameraLog {
    public static void debug(String tag, String message) {
        // No tag truncation or level check here, unlike CameraX's Logger.
        Log.d(tag, message);
    }
}
