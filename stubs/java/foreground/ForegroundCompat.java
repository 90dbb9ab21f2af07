// Stand-in for androidx.core's ServiceCompat.startForeground outlines (id 7038 folded in by R8).
package foreground;

import android.app.Notification;
import android.app.Service;

public final class ForegroundCompat {
    /**
     * The id is fixed at 7038 here, where ServiceCompat takes it as an argument.
     */
    private static final int NOTIFICATION_ID = 7038;

    public static void startWithTypeApi34(Service service, Notification notification, int type) {
        service.startForeground(NOTIFICATION_ID, notification, type);
    }

    public static void startWithTypeApi29(Service service, Notification notification, int type) {
        service.startForeground(NOTIFICATION_ID, notification, type);
    }
}
