// Stand-in for androidx.work's Logger.
package androidx.work;

import android.util.Log;

public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public static String tagWithPrefix(String tag) {
        StringBuilder withPrefix = new StringBuilder(23);
        withPrefix.append("WM-");
        withPrefix.append(tag.length() >= 20 ? tag.substring(0, 20) : tag);
        return withPrefix.toString();
    }

    /**
     * Always logs, unlike WorkManager's default logger, whose minimum level is INFO.
     */
    public void b(String tag, String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }

    public void d(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public void h(String tag, String message) {
        Log.w(tag, message);
    }
}
