// Stand-in for Media3's Log.
package app.media;

import android.util.Log;

public final class LogTags {
    private LogTags() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
