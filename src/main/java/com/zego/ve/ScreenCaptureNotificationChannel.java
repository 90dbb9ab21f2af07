package com.zego.ve;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

/**
 * The screen-capture service's notification channel (Android O and later): applyTo puts the channel on
 * the notification builder, create builds the channel to register. The SDK's own channel id and name
 * are not in this build, so plain ones are used.
 */
@TargetApi(Build.VERSION_CODES.O)
public final class ScreenCaptureNotificationChannel {

    /**
     * create and applyTo must share this id, or notifications go to a channel that was never
     * registered and are not shown.
     */
    private static final String CHANNEL_ID = "zego_screen_capture";
    private static final String CHANNEL_NAME = "Screen capture";

    private ScreenCaptureNotificationChannel() {
    }

    public static void applyTo(Notification.Builder builder) {
        builder.setChannelId(CHANNEL_ID);
    }

    public static NotificationChannel create() {
        // IMPORTANCE_LOW shows the notification without sound.
        return new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
    }
}
