// Stand-in for Media3's Log.
package app.media;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

public final class LogTags {
    public static final String TAG = "ExoPlayerImpl";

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

    /** Runs the task now when on the handler's looper, else posts it (Media3's Util.postOrRun). */
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        if (!handler.getLooper().getThread().isAlive()) {
            return false;
        }
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
