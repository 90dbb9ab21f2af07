// Stand-in for CameraX's Logger.
package app.shared;

import android.util.Log;

public final class a2_2 {
    private a2_2() {
    }

    public static void c(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
