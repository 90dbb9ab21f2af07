/*
 * Runs one of fifteen unrelated deferred actions, chosen by kind, with up to four untyped
 * arguments that each case casts to its own types. The actions are: rescheduling work after an
 * execution, restoring a window callback, drawing a view for a screenshot, forwarding an error
 * reply, setting an analytics user property, initializing a Firebase app, relaying four WebView
 * client events over a message channel, relaying three camera capture callbacks, and cancelling a
 * stalled login. ExecutionNotifier creates kind 0. Callers must pass the arguments in the order
 * the chosen case casts them.
 */
package app.work.schedule;

import android.app.Application;
import android.graphics.Canvas;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.net.http.SslError;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.measurement.MeasurementCore;
import com.google.android.gms.internal.measurement.SetUserPropertyTask;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;
import io.sentry.ILogger;
import io.sentry.SentryLevel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import app.analytics.AnalyticsApi;
import app.auth.AuthPlugin;
import app.auth.ForegroundCallbacks;
import app.camera.CaptureCallbackWrapper;
import plugincommon.Result;
import checks.Preconditions;
import app.core.AppInfoTask;
import app.core.CoreOptions;
import app.core.CorePlugin;
import app.core.InitializeResponse;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import channels.MessageChannel;
import messaging.Messenger;
import plugincommon.MessageCodec;
import app.reply.ResultForwarder;
import app.shared.DbUtil;
import app.shared.Tasks;
import gmstasks.TaskCompletionSource;
import app.webview.ChannelError;
import app.webview.InstanceManager;
import app.webview.ThrowHelper;
import app.webview.WebViewClientFlutterApiImpl;
import app.webview.WebViewClientProxyApi;
import app.work.model.WorkGenerationalId;
import app.work.model.WorkSpecDao;
import app.work.model.WorkSpecIdQuery;

public final class DispatchTask implements Runnable {

    /**
     * Selects the case in run. Kinds 0 to 13 each have their own case, and every other value falls
     * through to the login-cancel default.
     */
    public final int kind;
    /**
     * None of the four arguments is checked here, so a wrong order or a wrong kind shows up as a
     * ClassCastException only when run executes.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * The constructor takes kind last, after the four arguments, although it is the first field.
     */
    public DispatchTask(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;

        switch (kind) {
            case 0: {
                WorkDatabase workDatabase = (WorkDatabase) firstArg;
                WorkGenerationalId generationalId = (WorkGenerationalId) secondArg;
                List schedulers = (List) thirdArg;
                androidx.work.Configuration configuration = (androidx.work.Configuration) fourthArg;
                WorkSpecDao workSpecDao = workDatabase.workSpecDao();
                String workSpecId = generationalId.workSpecId;
                // The blocking WorkSpecIdQuery lookup for this id decides what happens. When it
                // yields false, the id is cancelled in every scheduler and all work is scheduled
                // again. When it yields true, the task does nothing.
                if (!(Boolean) DbUtil.performBlocking(workSpecDao.database, true, false, new WorkSpecIdQuery(workSpecId, 13))) {
                    Iterator iterator = schedulers.iterator();

                    while (iterator.hasNext()) {
                        Scheduler scheduler = (Scheduler) iterator.next();
                        // Every scheduler is cancelled first, so scheduleWork starts only after
                        // all of them have dropped this id; any scheduler may receive it again if
                        // scheduleWork's queries return it.
                        scheduler.cancel(generationalId.workSpecId);
                    }
                    // scheduleWork returns at once for an empty list, so with no schedulers this
                    // branch does nothing beyond the lookup.
                    Schedulers.scheduleWork(configuration, workDatabase, schedulers);
                }

                return;
            }
            case 1: {
                Window window = (Window) firstArg;
                Window.Callback delegate = (Window.Callback) secondArg;
                Runnable drawCompletedCallback = (Runnable) thirdArg;
                io.sentry.android.core.BuildInfoProvider options = (io.sentry.android.core.BuildInfoProvider) fourthArg;

                // peekDecorView does not create the decor view. When none exists yet, the window
                // keeps its current callback and no first-draw listener is attached.
                View decorView = window.peekDecorView();
                if (decorView != null) {
                    // The delegate is restored as the window callback before
                    // FirstDrawDoneListener.b receives the decor view, drawCompletedCallback and
                    // options.
                    window.setCallback(delegate);
                    io.sentry.android.core.internal.util.FirstDrawDoneListener.b(decorView, drawCompletedCallback, options);
                }
                return;
            }
            case 2: {
                View view = (View) firstArg;
                Canvas canvas = (Canvas) secondArg;
                ILogger logger = (ILogger) thirdArg;
                CountDownLatch latch = (CountDownLatch) fourthArg;

                try {
                    // Any Throwable from draw, errors included, is logged at ERROR rather than
                    // propagated out of run.
                    view.draw(canvas);
                } catch (Throwable throwable) {
                    logger.log(SentryLevel.ERROR, throwable, "Taking screenshot failed (view.draw).");
                } finally {
                    // countDown sits in finally so that a thread waiting on latch is released
                    // whether draw succeeds or throws. Without it, a failed draw would leave that
                    // thread blocked.
                    latch.countDown();
                }
                return;
            }
            case 3: {
                ResultForwarder result = (ResultForwarder) firstArg;
                String errorCode = (String) secondArg;
                String errorMessage = (String) thirdArg;
                // Passes the code, the message and fourthArg as the details to the reply of the
                // ResultForwarder. Case 6 performs the identical call.
                result.reply.error(errorCode, errorMessage, fourthArg);
                return;
            }
            case 4: {
                AnalyticsApi analyticsApi = (AnalyticsApi) firstArg;
                String name = (String) secondArg;
                String value = (String) thirdArg;
                TaskCompletionSource result = (TaskCompletionSource) fourthArg;

                try {
                    FirebaseAnalytics firebaseAnalytics = analyticsApi.analytics;
                    // When analytics is null, the Kotlin helper throws
                    // UninitializedPropertyAccessException, a RuntimeException, which the catch
                    // below delivers through result.setException.
                    if (firebaseAnalytics != null) {
                        MeasurementCore measurement = firebaseAnalytics.a;
                        measurement.c(new SetUserPropertyTask(measurement, null, name, value, false));
                        // result is completed with null as soon as the call to c returns normally.
                        // If that call throws, result gets the exception instead.
                        result.setResult(null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("analytics");
                        throw null;
                    }
                } catch (Exception e) {
                    result.setException(e);
                }

                return;
            }
            case 5: {
                CorePlugin firebaseCorePlugin = (CorePlugin) firstArg;
                CoreOptions arg = (CoreOptions) secondArg;
                String appName = (String) thirdArg;
                TaskCompletionSource result = (TaskCompletionSource) fourthArg;

                // The static measurementIds map is shared by every CorePlugin instance, so entries
                // written here are visible to all of them.
                HashMap measurementIdMap = CorePlugin.measurementIds;

                try {
                    String str = arg.apiKey;
                    // If either checkNotEmpty call throws, the exception reaches
                    // result.setException before anything is stored or initialized.
                    Preconditions.checkNotEmpty(str, "ApiKey must be set.");
                    String str2 = arg.applicationId;
                    Preconditions.checkNotEmpty(str2, "ApplicationId must be set.");
                    // FirebaseOptions receives applicationId first and apiKey second, the reverse
                    // of the order in which they were read and checked.
                    FirebaseOptions firebaseOptions = new FirebaseOptions(
                            str2,
                            str,
                            arg.databaseUrl,
                            arg.trackingId,
                            arg.messagingSenderId,
                            arg.storageBucket,
                            arg.projectId);
                    try {
                        Looper.prepare();
                    } catch (Exception exception) {
                        // Fails when this thread already has a looper.
                    }
                    String measurementId = arg.measurementId;
                    // The id is stored under appName before initializeApp runs, so it remains in
                    // measurementIds even if initialization then throws. A null id leaves any
                    // earlier entry for that name unchanged.
                    if (measurementId != null) {
                        CorePlugin.measurementIds.put(appName, measurementId);
                    }
                    FirebaseApp app = FirebaseApp.initializeApp(firebaseCorePlugin.context, firebaseOptions, appName);

                    // A second completion source is handed to AppInfoTask, which runs on the
                    // cached thread pool while this thread blocks in Tasks.await on its task. The
                    // awaited value is cast to InitializeResponse and becomes the value of result.
                    TaskCompletionSource taskCompletionSource = new TaskCompletionSource();

                    FlutterFirebasePlugin.cachedThreadPool.execute(new AppInfoTask(firebaseCorePlugin, app, taskCompletionSource));
                    result.setResult((InitializeResponse) Tasks.await(taskCompletionSource.task));

                    return;
                } catch (Exception e) {
                    // An exception from validation, initializeApp, the executor submission, the
                    // await or the cast is delivered through result rather than escaping run.
                    result.setException(e);
                }


                return;
            }
            case 6: {
                ResultForwarder result = (ResultForwarder) firstArg;
                String errorCode = (String) secondArg;
                String errorMessage = (String) thirdArg;
                // Same error forwarding as case 3.
                result.reply.error(errorCode, errorMessage, fourthArg);
                return;
            }
            case 7: {
                WebViewClientFlutterApiImpl webViewClientFlutterApiImpl = (WebViewClientFlutterApiImpl) firstArg;
                WebView webView = (WebView) secondArg;
                Message dontResend = (Message) thirdArg;
                Message resend = (Message) fourthArg;

                // Cases 7 to 10 follow one pattern. When the InstanceManager held in registrar.c
                // does not contain this client, nothing is sent. Otherwise a new channel is built
                // on registrar.b with the codec from registrar.i(), and the event's values are
                // sent as one list.
                WebViewClientProxyApi clientApi = webViewClientFlutterApiImpl.api;
                androidx.work.g_2 pigeonVoidResult = new androidx.work.g_2(17);

                androidx.camera.core.impl.e_2 registrar = clientApi.registrar;

                if (!((InstanceManager) registrar.c).containsInstance(webViewClientFlutterApiImpl)) {
                    new ChannelError("missing-instance-error", "Callback to `WebViewClient.onFormResubmission` failed because native instance was not in the instance manager.", "");

                } else {
                    MessageCodec pigeonChannelCodec = registrar.i();
                    MessageChannel channel = new MessageChannel(
                            (Messenger) registrar.b,
                            "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onFormResubmission",
                            pigeonChannelCodec,
                            null);

                    // The list holds the client, the web view and both resubmission messages in
                    // that order. A ThrowHelper wrapping the fresh g_2 receives the reply.
                    channel.send(CollectionsKt.listOf(webViewClientFlutterApiImpl, webView, dontResend, resend), new ThrowHelper(pigeonVoidResult, 18));
                }

                return;
            }
            case 8: {
                WebViewClientFlutterApiImpl webViewClientFlutterApiImpl = (WebViewClientFlutterApiImpl) firstArg;
                WebView webView = (WebView) secondArg;
                SslErrorHandler handler = (SslErrorHandler) thirdArg;
                SslError error = (SslError) fourthArg;

                WebViewClientProxyApi clientApi = webViewClientFlutterApiImpl.api;
                androidx.work.g_2 pigeonVoidResult = new androidx.work.g_2(17);

                androidx.camera.core.impl.e_2 registrar = clientApi.registrar;

                // Same pattern as case 7 for the SSL error event. The SslErrorHandler and the
                // SslError travel as list elements after the web view.
                if (!((InstanceManager) registrar.c).containsInstance(webViewClientFlutterApiImpl)) {
                    new ChannelError("missing-instance-error", "Callback to `WebViewClient.onReceivedSslError` failed because native instance was not in the instance manager.", "");

                } else {
                    MessageCodec pigeonChannelCodec = registrar.i();
                    MessageChannel channel = new MessageChannel(
                            (Messenger) registrar.b,
                            "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedSslError",
                            pigeonChannelCodec,
                            null);
                    channel.send(CollectionsKt.listOf(webViewClientFlutterApiImpl, webView, handler, error), new ThrowHelper(pigeonVoidResult, 19));
                }

                return;
            }
            case 9: {
                WebViewClientFlutterApiImpl webViewClientFlutterApiImpl = (WebViewClientFlutterApiImpl) firstArg;
                WebView webView = (WebView) secondArg;
                WebResourceRequest request = (WebResourceRequest) thirdArg;
                WebResourceError error = (WebResourceError) fourthArg;

                WebViewClientProxyApi clientApi = webViewClientFlutterApiImpl.api;
                androidx.work.g_2 pigeonVoidResult = new androidx.work.g_2(17);

                androidx.camera.core.impl.e_2 registrar = clientApi.registrar;

                // Same pattern as case 7 for a request error, sending the WebResourceRequest and
                // the WebResourceError.
                if (!((InstanceManager) registrar.c).containsInstance(webViewClientFlutterApiImpl)) {
                    new ChannelError("missing-instance-error", "Callback to `WebViewClient.onReceivedRequestError` failed because native instance was not in the instance manager.", "");

                } else {
                    MessageCodec pigeonChannelCodec = registrar.i();
                    MessageChannel channel = new MessageChannel(
                            (Messenger) registrar.b,
                            "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestError",
                            pigeonChannelCodec,
                            null);
                    channel.send(CollectionsKt.listOf(webViewClientFlutterApiImpl, webView, request, error), new ThrowHelper(pigeonVoidResult, 15));
                }

                return;
            }
            case 10: {
                WebViewClientFlutterApiImpl webViewClientFlutterApiImpl = (WebViewClientFlutterApiImpl) firstArg;
                WebView webView = (WebView) secondArg;
                WebResourceRequest request = (WebResourceRequest) thirdArg;
                WebResourceResponse response = (WebResourceResponse) fourthArg;

                WebViewClientProxyApi clientApi = webViewClientFlutterApiImpl.api;
                androidx.work.g_2 pigeonVoidResult = new androidx.work.g_2(17);

                androidx.camera.core.impl.e_2 registrar = clientApi.registrar;

                // Same pattern as case 7 for an HTTP error, sending the request together with the
                // WebResourceResponse that was received.
                if (!((InstanceManager) registrar.c).containsInstance(webViewClientFlutterApiImpl)) {
                    new ChannelError("missing-instance-error", "Callback to `WebViewClient.onReceivedHttpError` failed because native instance was not in the instance manager.", "");

                } else {
                    MessageCodec pigeonChannelCodec = registrar.i();
                    MessageChannel channel = new MessageChannel(
                            (Messenger) registrar.b,
                            "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedHttpError",
                            pigeonChannelCodec,
                            null);
                    channel.send(CollectionsKt.listOf(webViewClientFlutterApiImpl, webView, request, response), new ThrowHelper(pigeonVoidResult, 8));
                }

                return;
            }
            case 11: {
                // Cases 11 to 13 unwrap the CaptureCallbackWrapper and call the matching method of
                // its wrapped CameraCaptureSession.CaptureCallback on the thread running this
                // task. The cast throws if wrapped holds another type.
                CaptureCallbackWrapper captureCallbackCompat = (CaptureCallbackWrapper) firstArg;
                CameraCaptureSession session = (CameraCaptureSession) secondArg;
                CaptureRequest request = (CaptureRequest) thirdArg;
                TotalCaptureResult result = (TotalCaptureResult) fourthArg;

                ((CameraCaptureSession.CaptureCallback) captureCallbackCompat.wrapped).onCaptureCompleted(session, request, result);
                return;
            }
            case 12: {
                CaptureCallbackWrapper captureCallbackCompat = (CaptureCallbackWrapper) firstArg;
                CameraCaptureSession session = (CameraCaptureSession) secondArg;
                CaptureRequest request = (CaptureRequest) thirdArg;
                // Forwards a partial CaptureResult to onCaptureProgressed.
                CaptureResult result = (CaptureResult) fourthArg;

                ((CameraCaptureSession.CaptureCallback) captureCallbackCompat.wrapped).onCaptureProgressed(session, request, result);
                return;
            }
            case 13: {
                CaptureCallbackWrapper captureCallbackCompat = (CaptureCallbackWrapper) firstArg;
                CameraCaptureSession session = (CameraCaptureSession) secondArg;
                CaptureRequest request = (CaptureRequest) thirdArg;
                // Forwards the CaptureFailure to onCaptureFailed, with the same session and
                // request.
                CaptureFailure failure = (CaptureFailure) fourthArg;

                ((CameraCaptureSession.CaptureCallback) captureCallbackCompat.wrapped).onCaptureFailed(session, request, failure);
                return;
            }
            default: {
                // Nothing happens unless wasInForegroundReference.element is true.
                Ref.BooleanRef wasInForegroundReference = (Ref.BooleanRef) firstArg;
                AuthPlugin authPlugin = (AuthPlugin) secondArg;
                Application application = (Application) thirdArg;
                ForegroundCallbacks activityLifecycleCallbacks = (ForegroundCallbacks) fourthArg;

                // A login still pending without a result is reported as cancelled.
                if (wasInForegroundReference.element) {
                    // loginInProgress is static and shared across AuthPlugin instances, while
                    // loginResult belongs to this instance. Cleanup runs only when the flag is set
                    // and this instance has no loginResult.
                    boolean loginInProgress = AuthPlugin.loginInProgress;
                    if (loginInProgress && authPlugin.loginResult == null) {
                        if (loginInProgress) {
                            // The flag and pendingResult are cleared before error is called, so
                            // the pending caller is told of the cancellation once and later checks
                            // see no login in progress.
                            AuthPlugin.loginInProgress = false;
                            Result result = AuthPlugin.pendingResult;
                            if (result != null) {
                                AuthPlugin.pendingResult = null;
                                result.error("cancelled", "Login was cancelled", null);
                            }
                        }
                        // The callbacks are unregistered even when pendingResult was already null.
                        // lifecycleCallbacks is then nulled so the plugin drops its reference to
                        // them.
                        application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
                        authPlugin.lifecycleCallbacks = null;
                    }
                }

                return;
            }
        }
    }
}
