/*
 * Provides two helpers. The network check reports connected only when a ConnectivityManager exists
 * and its active network is connected. The other turns a throwable's full stack trace into a
 * string.
 */
package com.briverix.plog.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.PrintWriter;
import java.io.StringWriter;

/** plog's PLogUtils. */
public final class PLogUtils {
    public static final PLogUtils INSTANCE = new PLogUtils();

    private PLogUtils() {
    }

    @SuppressWarnings("deprecation")
    public boolean isConnected$plog_release(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // With no active network this is null, which is read as offline.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public String getStackTrace$plog_release(Throwable error) {
        StringWriter writer = new StringWriter();
        error.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
