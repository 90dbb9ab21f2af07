package com.zego.ve;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

/**
 * The screen-capture service's notification channel (Android O and later): u puts the channel on
 * the notification builder, c builds the channel to register. The SDK's own channel id and name
 * are not in this build, so plain ones are used.
 */
@TargetApi(Build.VERSION_CODES.O)
public final class a_2 {

    private static final String CHANNEL_ID = "zego_screen_capture";
    private static final String CHANNEL_NAME = "Screen capture";

    private a_2() {
    }

    public static void u(Notification.Builder builder) {
        builder.setChannelId(CHANNEL_ID);
    }

    public static NotificationChannel c() {
        return new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
    }
}
