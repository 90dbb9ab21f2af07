/*
 * Foreground service bound while screen capture starts: creating it posts a notification and
 * enters the foreground, and binding returns a local binder through which the manager reaches this
 * instance. If startForeground throws, a flag is set instead of failing, and the manager checks
 * that flag before requesting a projection.
 */
package im.zego.internal.screencapture;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import com.zego.ve.ScreenCaptureNotificationChannel;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class ZegoScreenCaptureService extends Service {

    /**
     * Set only in onCreate, which runs before onBind, so its value is settled by the time a client
     * gets the binder.
     */
    private boolean occurSecurityException = false;

    public boolean occurSecurityException() {
        return occurSecurityException;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        createNotificationChannel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopForeground(true);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new ZegoScreenCaptureLocalBinder();
    }

    /**
     * Besides the channel, this builds the notification and moves the service to the foreground;
     * from API 26 the channel is applied to the builder and registered with the notification
     * manager first.
     */
    private void createNotificationChannel() {
        Notification.Builder builder = new Notification.Builder(this.getApplicationContext());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ScreenCaptureNotificationChannel.applyTo(builder);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(ScreenCaptureNotificationChannel.create());
        }

        Notification notification = builder.build();

        notification.defaults = Notification.DEFAULT_SOUND;

        try {
            // Any exception is caught and only recorded in the flag, leaving the service running
            // but not in the foreground.
            startForeground(110, notification);
        } catch (Exception e) {
            occurSecurityException = true;
        }
    }

    public class ZegoScreenCaptureLocalBinder extends Binder {
        public ZegoScreenCaptureService getService() {
            return ZegoScreenCaptureService.this;
        }
    }
}
