/*
 * Runs a foreground service with the microphone type, driven by a start request that code outside
 * the service leaves in the static pendingStart before starting it. onStartCommand accepts that
 * request only when the intent carries the same lease id. On a match it posts a notification that
 * reopens MainActivity, enters the foreground, records the lease and the instance, and reports the
 * outcome through the request's callback. A start with no matching request and no active lease
 * stops the service again. runningInstance exposes the live service and is cleared when that
 * instance fails to start or is destroyed.
 */
package com.tormevik.fast;

import app.tasks.CompatApi;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import compat.NotificationChannels;

import bridge.MicrophoneStartRequest;

import foreground.ForegroundCompat;

import notifications.NotificationBuilder;

public final class MeetingMicrophoneService extends Service {
    /**
     * Static handoff between the caller and onStartCommand; a matching intent clears it at once,
     * so one request can enter the foreground at most once.
     */
    public static MicrophoneStartRequest pendingStart;
    public static MeetingMicrophoneService runningInstance;
    /**
     * Lease of the accepted request; while it is null, stray starts stop the service.
     */
    public Long activeLeaseId;

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent has no lease extra to compare, so it never consumes the pending request.
        boolean systemRedelivery = intent == null;
        MicrophoneStartRequest pending = pendingStart;
        if (pending != null) {
            Function1<Boolean, Unit> callback = pending.callback;
            // The lease extra reads as 0 when missing, so an intent without it matches only a
            // request whose lease is 0.
            long requestLeaseId = pending.leaseId;
            // Only the start request whose lease matches the intent moves the service to the foreground.
            if (!systemRedelivery && intent.getLongExtra("meeting_microphone_lease", 0L) == requestLeaseId) {
                // Cleared before any work, so a failure below cannot leave the same request to be
                // consumed again.
                pendingStart = null;
                try {
                    NotificationManager notificationManager =
                        getSystemService(NotificationManager.class);
                    // Notification channels exist only from API 26.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        CompatApi.noOp();
                        notificationManager.createNotificationChannel(
                            NotificationChannels.create(pending.channelName));
                    }
                    // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward instead of
                    // stacking a new one; FLAG_IMMUTABLE is required for PendingIntents from API
                    // 31.
                    Intent openIntent = new Intent(this, MainActivity.class).addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP
                    );
                    PendingIntent contentIntent = PendingIntent.getActivity(
                        this,
                        7038,
                        openIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                    );
                    NotificationBuilder builder = new NotificationBuilder(this, "live_microphone");
                    builder.notification.icon = getApplicationInfo().icon;
                    builder.contentTitle = NotificationBuilder.limitLength(getString(R.string.applicationName));
                    builder.contentText = NotificationBuilder.limitLength(pending.notificationText);
                    builder.contentIntent = contentIntent;
                    builder.setFlag(2, true);
                    builder.setFlag(8, true);
                    Notification notification = builder.build();
                    // The microphone foreground service type is only passed on API 30+.
                    int foregroundServiceType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                        ? ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
                        : 0;
                    // API 34 and API 29 and later go through typed helpers; below API 29,
                    // startForeground takes no type and uses 7038 as the notification id.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        ForegroundCompat.startWithTypeApi34(this, notification, foregroundServiceType);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        ForegroundCompat.startWithTypeApi29(this, notification, foregroundServiceType);
                    } else {
                        startForeground(7038, notification);
                    }
                    // Lease and instance are recorded only after the foreground start succeeds,
                    // and the callback hears true last.
                    activeLeaseId = requestLeaseId;
                    runningInstance = this;
                    callback.invoke(true);
                    return START_NOT_STICKY;
                } catch (RuntimeException e) {
                    // Report the failure to the caller and tear the service down.
                    callback.invoke(false);
                    // Any runtime failure while building or starting reports false and leaves no
                    // active lease, so the service removes its notification and stops instead of
                    // lingering.
                    if (runningInstance == this) {
                        runningInstance = null;
                    }
                    activeLeaseId = null;
                    stopForeground(Service.STOP_FOREGROUND_REMOVE);
                    stopSelf();
                    return START_NOT_STICKY;
                }
            }
        }
        // Stops only when nothing is pending or active; stopSelf(startId) has no effect if a newer
        // start has arrived since.
        if (activeLeaseId == null && pending == null) {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not supported; the service is driven only through start intents.
        return null;
    }

    @Override
    public final void onDestroy() {
        // The static reference is cleared only if it still points at this instance, so a reference
        // to another instance is left in place.
        if (runningInstance == this) {
            runningInstance = null;
        }
        super.onDestroy();
    }
}
