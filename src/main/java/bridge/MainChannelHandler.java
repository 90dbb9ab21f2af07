/*
 * Serves three method channels of MainActivity through one MethodCallHandler type. The kind field,
 * fixed at construction, picks the channel. The microphone channel works with
 * MeetingMicrophoneService through two static fields: pendingStart, a start the service has not
 * yet taken up, and runningInstance with its activeLeaseId. Lease ids on both sides keep a start
 * and a stop from acting on another caller's session. The theme and back-button channels only
 * write fields on the activity and reapply its appearance.
 */
package bridge;

import android.app.Service;
import android.content.Intent;
import android.os.Build;

import com.tormevik.fast.MainActivity;
import com.tormevik.fast.MeetingMicrophoneService;

import plugincommon.MethodCall;
import plugincommon.MethodCallHandler;
import plugincommon.Result;
import kotlin.Unit;

/**
 * Handlers of MainActivity's own channels, one class with a kind: 0 meeting_microphone, 1 theme,
 * 2 back_button.
 */
public final class MainChannelHandler implements MethodCallHandler {
    public final MainActivity activity;
    public final int kind;

    public MainChannelHandler(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onMethodCall(MethodCall call, Result result) {
        // Any kind other than 0 or 1 is treated as the back-button channel.
        switch (kind) {
            case 0:
                onMeetingMicrophoneCall(call, result);
                return;
            case 1:
                onThemeCall(call, result);
                return;
            default:
                onBackButtonCall(call, result);
        }
    }

    /**
     * start {lease, notificationText, channelName}: replies true once the service runs in the
     * foreground for that lease, false when it can't. stop {lease}: ends the service or the pending
     * start of that lease only; replies whether anything was ended.
     */
    private void onMeetingMicrophoneCall(MethodCall call, Result result) {
        if ("start".equals(call.method)) {
            // The lease is read as Number because Flutter's standard codec sends Dart ints as
            // Integer or Long depending on their size, and longValue makes both comparable.
            Number lease = call.argument("lease");
            // The service reads a missing lease extra as 0, so a lease of 0 could never match.
            if (lease == null || lease.longValue() <= 0) {
                result.success(false);
                return;
            }
            // The reply is not sent here on success. The request keeps the result, and the service
            // answers later through the callback.
            MicrophoneStartRequest request = new MicrophoneStartRequest(lease.longValue(),
                call.argument("channelName"), call.argument("notificationText"), started -> {
                    result.success(started);
                    return Unit.INSTANCE;
                });
            // pendingStart is set before the intent goes out, so the service can find the request
            // when the intent carrying this lease arrives.
            MeetingMicrophoneService.pendingStart = request;
            Intent intent = new Intent(activity, MeetingMicrophoneService.class)
                .putExtra("meeting_microphone_lease", request.leaseId);
            try {
                // From Android O, a service that must reach the foreground while the app may be in
                // the background is started with startForegroundService.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    activity.startForegroundService(intent);
                } else {
                    activity.startService(intent);
                }
            } catch (RuntimeException e) {
                // pendingStart is cleared only if it is still this request. A newer start that has
                // already replaced it is left alone.
                if (MeetingMicrophoneService.pendingStart == request) {
                    MeetingMicrophoneService.pendingStart = null;
                }
                result.success(false);
            }
        } else if ("stop".equals(call.method)) {
            Number lease = call.argument("lease");
            boolean stopped = false;
            // A missing lease ends nothing, and the reply is false.
            if (lease != null) {
                MicrophoneStartRequest pending = MeetingMicrophoneService.pendingStart;
                // A matching pending start is dropped and its callback gets false, so the waiting
                // start call replies false. For example, start with lease 5, then stop with lease
                // 5 before the service runs: the start replies false and the stop replies true.
                if (pending != null && pending.leaseId == lease.longValue()) {
                    MeetingMicrophoneService.pendingStart = null;
                    pending.callback.invoke(false);
                    stopped = true;
                }
                MeetingMicrophoneService service = MeetingMicrophoneService.runningInstance;
                // activeLeaseId is a boxed value, so it is checked for null before being compared
                // as a long. A stop carrying an old lease therefore never ends a newer session.
                if (service != null && service.activeLeaseId != null && service.activeLeaseId == lease.longValue()) {
                    // The lease is cleared before the service is stopped, so a second stop with
                    // the same lease finds nothing and replies false.
                    service.activeLeaseId = null;
                    // STOP_FOREGROUND_REMOVE also takes down the foreground notification.
                    service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
                    service.stopSelf();
                    stopped = true;
                }
            }
            result.success(stopped);
        } else {
            result.notImplemented();
        }
    }

    /** setThemeMode with the value Dart stores as flutter.local_theme: 1 light, 2 dark, else system. */
    private void onThemeCall(MethodCall call, Result result) {
        if (!"setThemeMode".equals(call.method)) {
            result.notImplemented();
            return;
        }
        // String.valueOf accepts an int or a string argument alike: 2 and "2" both give "2". A
        // null argument gives "null", which falls through to system.
        String theme = String.valueOf(call.arguments);
        if ("1".equals(theme)) activity.themeMode = "light";
        else if ("2".equals(theme)) activity.themeMode = "dark";
        else activity.themeMode = "system";
        // After the mode changes, three things are reapplied: night mode, the window background
        // from the current configuration, and the splash theme.
        activity.applyNightMode();
        activity.applyWindowBackground(activity.getResources().getConfiguration());
        activity.applySplashScreenTheme();
        result.success(null);
    }

    /** setFlutterCanPop(bool): whether back presses are first offered to Flutter. */
    private void onBackButtonCall(MethodCall call, Result result) {
        if (!"setFlutterCanPop".equals(call.method)) {
            result.notImplemented();
            return;
        }
        // Anything other than exactly true, including null or a non-boolean, turns flutterCanPop
        // off.
        activity.flutterCanPop = Boolean.TRUE.equals(call.arguments);
        result.success(null);
    }
}
