// Stand-in for Play services' GoogleApiAvailability (see PlayServicesBase for the setting it answers from).
package availability;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class PlayServicesChecker extends PlayServicesBase {
    public static final PlayServicesChecker INSTANCE = new PlayServicesChecker();

    /** Finishes at once: with no value when services are available, else with the status as the failure. */
    public taskapi.TaskResult makeAvailable(Activity activity) {
        int code = checkAvailability(activity, requiredVersion);
        // No dialog is shown; Play services prompts the user and waits.
        return code == 0 ? taskapi.TaskResult.forResult(null)
            : taskapi.TaskResult.forException(new IllegalStateException(ErrorCodes.describe(code)));
    }

    /** The store page for a missing or old install, the app settings for a disabled one, else none. */
    public Intent getResolutionIntent(Context context, int code, String tag) {
        if (code == 1 || code == 2) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.gms"));
        }
        if (code == 3) {
            return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.google.android.gms"));
        }
        return null;
    }

    public void showErrorNotification(Context context, int code, PendingIntent intent) {
        if (code == 0) return;
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("com.google.android.gms.availability", "Google Play services", NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(39789, new Notification.Builder(context, "com.google.android.gms.availability")
            .setSmallIcon(android.R.drawable.stat_sys_warning).setContentTitle("Google Play services")
            .setContentText(ErrorCodes.describe(code)).setContentIntent(intent).setAutoCancel(true).build());
    }
}
