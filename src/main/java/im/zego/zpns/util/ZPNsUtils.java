/*
 * Reads meta-data values that the app declares in its manifest and returns them as strings. Each
 * lookup asks the package manager for the application context's own package with GET_META_DATA, so
 * the values come from the app's ApplicationInfo. A separate helper checks whether the caller is
 * running on the main thread.
 */
package im.zego.zpns.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class ZPNsUtils {
    /**
     * 读取AndroidManifest.xml中meta-data的key
     */
    public static String getMetaFloatValueByName(Context context, String key) {
        try {
            ApplicationInfo appInfo = context.getApplicationContext().getPackageManager().getApplicationInfo(
                    context.getApplicationContext().getPackageName(), PackageManager.GET_META_DATA);

            // Only NameNotFoundException is caught, and it leads to null. A missing key reads as
            // the float default, so it comes back as "0.0".
            return String.valueOf(appInfo.metaData.getFloat(key));
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        return null;
    }

    public static String getMetaIntValueByName(Context context, String key) {
        try {
            ApplicationInfo appInfo = context.getApplicationContext().getPackageManager().getApplicationInfo(
                    context.getApplicationContext().getPackageName(), PackageManager.GET_META_DATA);

            // A missing key, or one that holds a value of another type, reads as the int default
            // and comes back as "0".
            return String.valueOf(appInfo.metaData.getInt(key));
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        return null;
    }

    public static String getMetaStringValueByName(Context context, String key) {
        try {
            ApplicationInfo appInfo = context.getApplicationContext().getPackageManager().getApplicationInfo(
                    context.getApplicationContext().getPackageName(), PackageManager.GET_META_DATA);
            // Tries string, then long, then int, because a numeric manifest value is stored as an
            // Integer. For example, for value 12345 getString returns null, getLong falls back to
            // 0 and gives "0", and then getInt returns "12345".
            String ret = appInfo.metaData.getString(key);
            if (ret == null) {
                ret = String.valueOf(appInfo.metaData.getLong(key));
                if ("0".equals(ret)) {
                    return String.valueOf(appInfo.metaData.getInt(key));
                }
            }
            return ret;
        } catch (Exception ignored) {
        }

        // Reached when any exception occurs during the lookup, not only a missing package.
        return null;
    }

    /**
     * Returns whether or not the calling thread is the main thread.
     *
     * @return True if the calling thread is the main thread.
     */
    public static boolean isOnMainThread(Context context) {
        // Compares the current thread with the thread of the context's main looper.
        return Thread.currentThread() == context.getMainLooper().getThread();
    }
}
