package im.zego.zim.internal.util;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Log location of the SDK. ZIMImpl hands it the context on create; ZPNs (getZIMLogPath,
 * getZIMLogSize) and zim_flutter's LogWriter (writeCustomLog) reach the private members by
 * reflection.
 */
public final class ZIMLogUtil {

    /**
     * Folder name under the context's files directory; the reflective log readers find the log
     * here, so renaming it moves the log away from them.
     */
    private static final String LOG_DIR_NAME = "ZIMLogs";

    private static final String CUSTOM_LOG_FILE_NAME = "zim_custom_log.txt";

    /**
     * Same as the default of ZIMLogConfig.logSize.
     */
    private static final long DEFAULT_LOG_SIZE = 5 * 1024 * 1024L;

    private static Context context;

    private ZIMLogUtil() {
    }

    /**
     * A null argument clears the context, after which the log path is empty and writes are
     * skipped.
     */
    public static void setContext(Context context) {
        // The application context is kept, so holding it does not keep an Activity alive.
        Context appContext = context == null ? null : context.getApplicationContext();
        // Falls back to the given context when it has no application context, so a non-null
        // argument never leaves this null.
        ZIMLogUtil.context = appContext != null ? appContext : context;
    }

    /**
     * The "ZIMLogs" folder under the context's files directory, created on demand. Empty until
     * setContext has been called, or when the folder cannot be created.
     */
    private static String getZIMLogPath() {
        // Read once so a concurrent setContext cannot change the context between the null check
        // and its use.
        Context ctx = context;
        if (ctx == null) {
            return "";
        }
        File filesDir = ctx.getFilesDir();
        if (filesDir == null) {
            return "";
        }
        File logDir = new File(filesDir, LOG_DIR_NAME);
        // mkdirs returns false when the folder already exists, so the second exists() keeps a
        // folder created in the meantime from counting as a failure.
        if (!logDir.exists() && !logDir.mkdirs() && !logDir.exists()) {
            return "";
        }
        return logDir.getAbsolutePath();
    }

    /**
     * Always 5 * 1024 * 1024 = 5,242,880 bytes. Reached by reflection, so the name and signature
     * must stay.
     */
    private static long getZIMLogSize() {
        return DEFAULT_LOG_SIZE;
    }

    /**
     * Appends one line "time [tag] content" to the custom log file in the log folder. Does
     * nothing before setContext.
     */
    private static synchronized void writeCustomLog(String content, String tag) {
        // Reached by reflection too; synchronized so lines from concurrent callers are appended
        // whole and in turn.
        String path = getZIMLogPath();
        if (path.isEmpty()) {
            return;
        }
        // Built per call because SimpleDateFormat holds mutable state. Locale.US keeps the digits
        // ASCII.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        String line = time + " [" + tag + "] " + content + "\n";
        Writer writer = null;
        try {
            // Opened in append mode and closed after each line, so no handle stays open between
            // writes.
            writer = new OutputStreamWriter(new FileOutputStream(new File(path, CUSTOM_LOG_FILE_NAME), true),
                    StandardCharsets.UTF_8);
            writer.write(line);
            writer.flush();
        } catch (IOException e) {
            // Failures are only logged; the caller is not told.
            Log.e("ZIM", "write custom log failed", e);
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
