// Stand-in for Media3's Log.
package app.media;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

public final class LogTags {
    private LogTags() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
        }
    }
}
