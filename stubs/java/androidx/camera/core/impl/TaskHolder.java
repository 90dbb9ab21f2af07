// Stand-in for an R8-merged class: share_plus's Share (share(Map)), datatransport's executor holder, ...
package androidx.camera.core.impl;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Map;
import java.util.concurrent.Executor;

import dev.fluttercommunity.plus.share.SharePlusPendingIntent;
import share.ShareSuccessManager;

public class TaskHolder {
    public Context context;
    public Executor executor;
    /** Share: the activity that starts the share sheet (null while none is attached) and the result manager. */
    public Activity activity;
    public ShareSuccessManager manager;

    public TaskHolder() {
    }

    public TaskHolder(Context context, ShareSuccessManager manager) {
        this.context = context;
        this.manager = manager;
    }

    /**
     * Starts the share sheet (a chooser) for the text or URI, with the subject and title when given;
     * the chooser reports the chosen app to {@link SharePlusPendingIntent}. Without an activity the
     * sheet is started as a new task and the pending share is answered "unavailable".
     */
    public void share(Map arguments) {
        String text = (String) arguments.get("text");
        String uri = (String) arguments.get("uri");
        String subject = (String) arguments.get("subject");
        String title = (String) arguments.get("title");
        Intent shareIntent = new Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, uri != null ? uri : text);
        if (subject != null) shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        if (title != null) shareIntent.putExtra(Intent.EXTRA_TITLE, title);
        int flags = Build.VERSION.SDK_INT >= 31
            ? PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent chosen = PendingIntent.getBroadcast(context, 0, new Intent(context, SharePlusPendingIntent.class), flags);
        Intent chooser = Intent.createChooser(shareIntent, null, chosen.getIntentSender());
        if (activity != null) {
            activity.startActivityForResult(chooser, ShareSuccessManager.ACTIVITY_CODE);
        } else {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            manager.unavailable();
            context.startActivity(chooser);
        }
    }
}
