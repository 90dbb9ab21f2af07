package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The channel of the microphone service's notification; low importance, so it makes no sound. */
public final class NotificationChannels {
    public static NotificationChannel create(String name) {
        // The id is fixed, so every call describes the same channel; only the name varies.
        return new NotificationChannel("live_microphone", name, NotificationManager.IMPORTANCE_LOW);
    }
}
