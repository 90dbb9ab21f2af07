/*
 * Implements four callback interfaces in one class. It stores its constructor arguments in the
 * generic fields first, second and flag, and what those fields mean depends on which interface
 * method is called. start() dispatches on kind to a LogExporter or DataLogsExporter routine that
 * drives the given StreamEmitter. onSuccess() turns an AuthorizationResult into a launched intent,
 * a failure or a success for a callback. getTaskResult() may rebind the messaging service, and
 * onComplete() forwards to SmartAuthPlugin. Each method casts the fields to the types it needs, so
 * an instance only works with the method matching the constructor that built it; otherwise a
 * ClassCastException is thrown.
 */
package app.export;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import com.briverix.plog.dataLogs.exporter.DataLogsExporter;
import com.briverix.plog.pLogs.exporter.LogExporter;
import com.briverix.plog.pLogs.filter.PlogFilters;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;

import fman.ge.smart_auth.SmartAuthPlugin;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.util.concurrent.Executor;

import ng.r_2;
import ng.PlatformAuthorizationResult;

import plugincommon.Result;

import app.shared.FailureCallbacks;

import app.payload.SuccessListener;
import callbacks.TaskContinuation;
import gmstasks.OnCompleteListener;
import reactive.EmitterSource;
import reactive.StreamEmitter;

public final class LogExportDispatcher implements EmitterSource, TaskContinuation, OnCompleteListener, SuccessListener {
    /**
     * Only start() reads kind. Values 0 and 1 go to LogExporter routines, and any other value,
     * including 4 and 5 set by the first two constructors, goes to the DataLogsExporter branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * Built for onSuccess(). first is the owner whose activity and callback field are used, second
     * is the callback that receives the outcome, and flag allows the pending intent to be
     * launched.
     */
    public LogExportDispatcher(r_2 owner, boolean flag, jg.ResultCallback callback) {
        this.kind = 4;
        this.first = owner;
        this.flag = flag;
        this.second = callback;
    }

    /**
     * The parameters are stored crosswise: the first one goes into second and the second into
     * first. start() reads them back in that crossed order, so DataLogsExporter.a receives the two
     * strings in the order they were passed here.
     */
    public LogExportDispatcher(String second, String first, boolean flag) {
        this.kind = 5;
        this.second = second;
        this.first = first;
        this.flag = flag;
    }

    /**
     * General form used for start() kinds 0 and 1, getTaskResult() and onComplete(). The caller
     * supplies field values of the types that method casts to.
     */
    public LogExportDispatcher(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * With a pending intent, flag true starts it, while flag false reports UNAUTHORIZED. Without a
     * pending intent, the callback gets a PlatformAuthorizationResult built from result fields b, a and d.
     */
    @Override // SuccessListener
    public final void onSuccess(Object obj) {
        r_2 owner = (r_2) this.first;
        jg.ResultCallback callback = (jg.ResultCallback) this.second;
        AuthorizationResult result = (AuthorizationResult) obj;
        // Dereferences owner, so a null owner fails here with a NullPointerException before the
        // result is examined.
        owner.getClass();
        PendingIntent pendingIntent = result.getPendingIntent();
        if (pendingIntent != null) {
            if (this.flag) {
                Activity activity = owner.e;
                if (activity == null) {
                    FailureCallbacks.a(callback, new ng.AuthorizeFailure(ng.AuthorizeFailureType.NO_ACTIVITY, "No activity available", null));
                    return;
                }
                try {
                    // The callback is stored on the owner before the launch, so it is already in
                    // place when the launched flow returns. The catch clears it again so no
                    // callback is left stored after a failed launch.
                    owner.f = callback;
                    activity.startIntentSenderForResult(pendingIntent.getIntentSender(), 53294, null, 0, 0, 0, null);
                    return;
                } catch (IntentSender.SendIntentException e) {
                    owner.f = null;
                    FailureCallbacks.a(callback, new ng.AuthorizeFailure(ng.AuthorizeFailureType.PENDING_INTENT_EXCEPTION, e.getMessage(), null));
                    return;
                }
            } else {
                FailureCallbacks.a(callback, new ng.AuthorizeFailure(ng.AuthorizeFailureType.UNAUTHORIZED, null, null));
                return;
            }
        }
        // Reached only when the result carries no pending intent. The access token, server auth
        // code and granted scopes go straight into a success result.
        callback.invoke(new uh.KotlinResult(new PlatformAuthorizationResult(result.getAccessToken(), result.getServerAuthCode(), result.getGrantedScopes())));
    }

    @Override // EmitterSource
    public final void start(StreamEmitter emitter) throws IOException, InvalidAlgorithmParameterException {
        switch (this.kind) {
            // Kind 0 exports by the type string held in second, using the LogExporter held in
            // first.
            case 0:
                LogExporter logExporter = (LogExporter) this.first;
                String exportType = (String) this.second;
                boolean exportFlag = this.flag;
                LogExporter.e(logExporter, exportType, exportFlag, emitter);
                return;
            // Kind 1 exports with a PlogFilters object instead of a type string.
            case 1:
                LogExporter filterExporter = (LogExporter) this.first;
                PlogFilters plogFilters = (PlogFilters) this.second;
                boolean filterFlag = this.flag;
                LogExporter.b(filterExporter, plogFilters, filterFlag, emitter);
                return;
            default:
                String secondText = (String) this.second;
                String firstText = (String) this.first;
                boolean dataFlag = this.flag;
                DataLogsExporter.a(secondText, firstText, dataFlag, emitter);
                return;
        }
    }

    @Override // TaskContinuation
    public final Object getTaskResult(Task task) {
        Context context = (Context) this.first;
        Intent intent = (Intent) this.second;
        // The service is rebound only on Android O or later and only when the task result is 402.
        // The continuation then replaces that result with 403 and runs inline through
        // Runnable::run, on whichever thread completes the bind task. In every other case the
        // original task is returned unchanged.
        if (PlatformVersion.isAtLeastO() && ((Integer) task.getResult()).intValue() == 402) {
            return FcmBroadcastProcessor.bindToMessagingService(context, intent, this.flag)
                    .continueWith((Executor) Runnable::run, (TaskContinuation) bound -> 403);
        }
        return task;
    }

    @Override // OnCompleteListener
    public final void onComplete(Task task) {
        // first must be the plugin Result and second the SmartAuthPlugin. Both are passed on with
        // flag and the finished task.
        SmartAuthPlugin.j((Result) this.first, (SmartAuthPlugin) this.second, this.flag, task);
    }
}
