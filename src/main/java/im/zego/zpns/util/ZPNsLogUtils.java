/*
 * Finds a log directory named ZIMLogs, trying the app's external files directory first and then
 * its internal files directory, and creates the directory if it is missing. The path lookup needs
 * setContext to have been called first. Log writing itself goes through the native writeCustomLog.
 */
package im.zego.zpns.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class ZPNsLogUtils {
    static Context mContext;

    public static String getDefaultLogPath() {
        // Before setContext is called this returns an empty string, which differs from the null
        // returned when no directory can be found or created.
        if (mContext == null) {
            return "";
        }
        File logDir = null;
        File baseDir;
        String rootDir;
        // External storage is used only when its state is "mounted" and getExternalFilesDir
        // returns a non-null directory.
        if (Environment.getExternalStorageState().equals("mounted")
                && (baseDir = mContext.getExternalFilesDir(null)) != null
                && !TextUtils.isEmpty((rootDir = baseDir.getAbsolutePath() + "/ZIMLogs"))) {
            logDir = new File(rootDir);
        }
        if (logDir == null && (baseDir = mContext.getFilesDir()) != null) {
            rootDir = baseDir.getAbsolutePath() + "/ZIMLogs";
            if (!TextUtils.isEmpty(rootDir)) {
                logDir = new File(rootDir);
            }
        }
        if (null == logDir) {
            return null;
        }
        if (!logDir.exists()) {
            // The result of mkdirs is ignored; the existence check that follows decides whether
            // null is returned.
            logDir.mkdirs();
            if (!logDir.exists()) {
                return null;
            }
        }
        return logDir.getAbsolutePath().toString();
    }

    public static boolean mkdirFolderPath(String folderPath) {
        File myFile = new File(folderPath);
        return myFile.mkdirs();
    }

    public static void setContext(Context context) {
        mContext = context;
    }

    public static native void writeCustomLog(String logName, String message);
}
