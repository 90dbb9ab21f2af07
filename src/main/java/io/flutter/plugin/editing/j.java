package io.flutter.plugin.editing;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import com.tormevik.fast.R;

import plugincommon.MethodCall;
import plugincommon.MethodCallHandler;
import plugincommon.Result;
import notifications.NotificationBuilder;

/**
 * An R8-merged class; {@link #a} is the kind, {@link #b} what it holds. Kind 29: the handler of
 * community_local_notification for the activity in b. show {title, body} posts the community
 * notification (tag "uxuy.community", id 1, the one MainActivity cancels on resume) and replies
 * whether notifications are enabled; cancel removes it.
 */
public final class j implements MethodCallHandler {
    public static final String COMMUNITY_TAG = "uxuy.community";
    public static final int COMMUNITY_ID = 1;
    public static final String COMMUNITY_CHANNEL = "community";
    public final int a;
    public Object b;

    /**
     * Argument order is (holder, kind); the second constructor takes the kind first.
     */
    public j(Object b, int a) {
        this.a = a;
        this.b = b;
    }

    /** A kind whose value is set after construction. */
    public j(int a, boolean unset) {
        this.a = a;
    }

    /** Hands a value to the holder (local_auth's completion: the value is kept in b). */
    public void m(Object value) {
        this.b = value;
    }

    @Override
    public void onMethodCall(MethodCall call, Result result) {
        // For kind 29, b must hold an Activity, or this cast throws.
        Activity activity = (Activity) b;
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        if ("show".equals(call.method)) {
            String body = call.argument("body");
            // Rejected before any channel or notification is created.
            if (body == null || body.isEmpty()) {
                result.error("invalid_arguments", "A community notification needs a body", null);
                return;
            }
            String title = call.argument("title");
            // Channels exist only from API 26. Creating one that already exists updates its name
            // and keeps its importance.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(new NotificationChannel(COMMUNITY_CHANNEL,
                    activity.getString(R.string.applicationName), NotificationManager.IMPORTANCE_DEFAULT));
            }
            // CLEAR_TOP with SINGLE_TOP brings the running activity forward instead of stacking a
            // new one.
            Intent open = new Intent(activity, activity.getClass())
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            NotificationBuilder builder = new NotificationBuilder(activity, COMMUNITY_CHANNEL);
            builder.notification.icon = activity.getApplicationInfo().icon;
            // A null title falls back to the application name.
            builder.contentTitle = NotificationBuilder.limitLength(title != null ? title : activity.getString(R.string.applicationName));
            builder.contentText = NotificationBuilder.limitLength(body);
            // FLAG_IMMUTABLE is required from API 31, where every PendingIntent must state its
            // mutability.
            builder.contentIntent = PendingIntent.getActivity(activity, COMMUNITY_ID, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // 16: auto-cancel when tapped.
            builder.setFlag(16, true);
            // The same tag and id replace an earlier community notification; cancel must use the
            // same pair.
            manager.notify(COMMUNITY_TAG, COMMUNITY_ID, builder.build());
            // Notify does not fail when notifications are blocked, so the reply reports whether
            // the user allows them.
            result.success(manager.areNotificationsEnabled());
        } else if ("cancel".equals(call.method)) {
            manager.cancel(COMMUNITY_TAG, COMMUNITY_ID);
            result.success(null);
        } else {
            result.notImplemented();
        }
    }
}
