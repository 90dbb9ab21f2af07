/*
 * A single Runnable holds a numeric kind and two untyped operands, and run() sends each kind to an
 * unrelated task. The tasks cover audio route updates, work cancellation, Sentry integration
 * setup, scope persistence to files, replay screenshots, and delivery to plugin event sinks.
 * Whoever builds the runnable must pass first and second with the exact types that kind's branch
 * casts to; otherwise run() throws ClassCastException. Kind 3 reposts itself as kind 4 on a
 * handler, so the two work as a pair across threads. Any kind without its own case falls to the
 * orientation branch at the end.
 */
package app.ui;

import app.callbacks.DispatchLambda;

import app.data.store.ScannerHandler;

import app.media.LogTags;

import app.platform.view.PlatformViewHandler;

import c4.ReplayHolder;

import app.shared.EventMapper;
import app.shared.DbUtil;
import app.shared.TraceLogger;

import app.work.runtime.WorkCanceller;

import app.work.schedule.ClassLoaderAnchor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.os.Handler;
import android.view.Choreographer;

import androidx.work.impl.WorkDatabase;

import dev.steenbakker.mobile_scanner.DeviceOrientationListener;

import im.zego.zpns_flutter.internal.utils.ZPNsMessagingBackgroundService;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.ShutdownHookIntegration;
import io.sentry.SpotlightIntegration;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.AnrIntegration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.SystemEventsBreadcrumbsIntegration;
import io.sentry.h3_2;
import io.sentry.q0_2;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPOutputStream;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * This form always sets kind 13. The integration argument is not stored; only the two
     * references that kind 13 hands to ActivityLifecycleIntegration.h are kept.
     */
    public DispatchRunnable(ActivityLifecycleIntegration activityLifecycleIntegration, q0_2 activityRef, q0_2 activityRef2) {
        this.kind = 13;
        this.first = activityRef;
        this.second = activityRef2;
    }

    /**
     * In the general form, kind picks the branch in run(), and first and second must match what
     * that branch casts them to.
     */
    public DispatchRunnable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The task runs and release follows in finally, so release happens even when the
                // task throws; the exception still propagates to the caller.
                Releasable releasable = (Releasable) this.first;
                Runnable runnable = (Runnable) this.second;
                try {
                    runnable.run();
                    return;
                } finally {
                    releasable.release();
                }
            case 1:
                final ReplayHolder replayHolder = (ReplayHolder) this.first;
                final app.player.EnvelopeItem envelopeItem = (app.player.EnvelopeItem) this.second;
                // Kinds 1 and 2 both reach their target through ReplayHolder.session.owner: kind 1
                // uses its event state, kind 2 its transport.
                final g3.SessionState serviceEntry = replayHolder.session;
                String tag = LogTags.TAG;
                h3_2.O(serviceEntry.owner.eventState, envelopeItem);
                return;
            case 2:
                final ReplayHolder replayHolder2 = (ReplayHolder) this.first;
                final app.player.LockHolder lockHolder = (app.player.LockHolder) this.second;
                // Waits until no other thread holds the lock.
                synchronized (lockHolder) {
                }
                // The session is read only after the lock check above has passed.
                final g3.SessionState session = replayHolder2.session;
                String tag2 = LogTags.TAG;
                // The event time is generated from the transport's current source, which is cast
                // to ConnectionInfo. It is then sent with code 1013 and an EventCallback of kind
                // 8.
                final h3.TransportHolder transportHolder = session.owner.transport;
                transportHolder.sendEvent(transportHolder.generateEventTime((app.source.ConnectionInfo) transportHolder.source.current), 1013, new g3.EventCallback(8));
                return;
            case 3:
                app.routing.AudioRouteHolder routeHolder = (app.routing.AudioRouteHolder) this.first;
                // Reads the routed device on the calling thread. If one exists, it posts a kind 4
                // runnable on the holder's handler, so the route update runs on that handler's
                // thread. A null device posts nothing.
                AudioDeviceInfo routedDevice = ((AudioRouting) this.second).getRoutedDevice();
                if (routedDevice != null) {
                    ((Handler) routeHolder.handler).post(new DispatchRunnable(routeHolder, 4, routedDevice));
                }
                return;
            case 4:
                app.routing.AudioRouteHolder audioRouteHolder = (app.routing.AudioRouteHolder) this.first;
                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) this.second;
                // Nothing happens without a listener, or when the delegate has no route session.
                if (((app.device.RouteListener) audioRouteHolder.listener) != null) {
                    app.broadcast.StateTracker routeSession = ((app.device.RouteHolderBase) ((PlatformViewHandler) audioRouteHolder.owner).delegate).routeSession;
                    // A device equal to the stored secondary is ignored, so repeated reports of
                    // the same route cause no update.
                    if (routeSession != null && (!audioDeviceInfo.equals(routeSession.secondary))) {
                        routeSession.secondary = audioDeviceInfo;
                        // secondary is stored before the snapshot is built. The snapshot keeps the
                        // session's current primary and pairs it with the new device.
                        routeSession.update(app.broadcast.StateSnapshot.from(routeSession.context, null, routeSession.primary, audioDeviceInfo));
                    }
                }
                return;
            case 5:
                ClassLoaderAnchor classLoaderAnchor = (ClassLoaderAnchor) this.first;
                String uuid = ((UUID) this.second).toString();
                uuid.getClass();
                // Work is cancelled by the UUID's string form.
                WorkCanceller.cancel(classLoaderAnchor, uuid);
                return;
            case 6:
                WorkDatabase workDatabase = (WorkDatabase) this.first;
                ClassLoaderAnchor classLoaderAnchor2 = (ClassLoaderAnchor) this.second;
                // Runs the query on the database as a blocking call, then cancels each returned id
                // in turn. An empty list cancels nothing, but the time below is still recorded.
                for (String str : (List<String>) DbUtil.performBlocking(workDatabase, true, false, new androidx.work.g_2(4))) {
                    WorkCanceller.cancel(classLoaderAnchor2, str);
                }
                long currentTimeMillis = System.currentTimeMillis();
                // The current wall-clock time is written under last_cancel_all_time_ms only after
                // every cancellation has been issued.
                app.work.model.KeyValueEntry keyValueEntry = new app.work.model.KeyValueEntry("last_cancel_all_time_ms", currentTimeMillis);
                workDatabase.preferenceDao().insertPreference(keyValueEntry);
                return;
            case 7:
                ZPNsMessagingBackgroundService.a((Intent) this.first, (CountDownLatch) this.second);
                return;
            case 8:
                io.flutter.plugins.localauth.c_2 authHolder = (io.flutter.plugins.localauth.c_2) this.first;
                ((io.flutter.plugin.editing.j) this.second).m(authHolder.f);
                return;
            case 9:
                ((io.sentry.k_2) this.first).j((io.sentry.i4) this.second);
                return;
            case 10:
                io.sentry.b0_2 shutdownHolder = (io.sentry.b0_2) this.first;
                ((io.sentry.o0_2) this.second).c(shutdownHolder.a.getShutdownTimeoutMillis());
                return;
            case 11:
                ShutdownHookIntegration shutdownHookIntegration = (ShutdownHookIntegration) this.first;
                SentryOptions sentryOptions = (SentryOptions) this.second;
                // Adds b as a shutdown hook through a, then logs at DEBUG and records a
                // ShutdownHook trace entry.
                shutdownHookIntegration.a.addShutdownHook(shutdownHookIntegration.b);
                sentryOptions.getLogger().k(SentryLevel.DEBUG, "ShutdownHookIntegration installed.");
                TraceLogger.record("ShutdownHook");
                return;
            case 12:
                final SpotlightIntegration spotlightIntegration = (SpotlightIntegration) this.first;
                final h3_2 envelope = (h3_2) this.second;
                try {
                    SentryOptions sentryOptions2 = spotlightIntegration.a;
                    // Missing options become an exception that the outer catch logs, so no
                    // connection is opened.
                    if (sentryOptions2 == null) {
                        throw new IllegalArgumentException("SentryOptions are required to send envelopes.");
                    }
                    String url;
                    // A configured connection URL wins. Otherwise a fixed local stream address is
                    // used, with a different host depending on Platform.a.
                    if (sentryOptions2.getSpotlightConnectionUrl() != null) {
                        url = spotlightIntegration.a.getSpotlightConnectionUrl();
                    } else {
                        url = io.sentry.util.Platform.a ? "http://10.0.2.2:8969/stream" : "http://localhost:8969/stream";
                    }
                    HttpURLConnection connection = SpotlightIntegration.h(url);
                    // The envelope is serialized straight into a gzip stream over the connection's
                    // output. Try-with-resources closes both streams before catch and finally run,
                    // which completes the gzip data before the response code is read.
                    try (OutputStream outputStream = connection.getOutputStream();
                            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
                        spotlightIntegration.a.getSerializer().b(envelope, gZIPOutputStream);
                    } catch (Throwable throwable) {
                        // A serialization or write failure is logged here, and the finally block
                        // still runs afterwards.
                        spotlightIntegration.b.f(SentryLevel.ERROR, "An exception occurred while submitting the envelope to the Sentry server.", throwable);
                    } finally {
                        // Reading the response code can throw as well; such an exception reaches
                        // the outer catch and is logged as a connection error.
                        spotlightIntegration.b.k(SentryLevel.DEBUG, "Envelope sent to spotlight: %d", Integer.valueOf(connection.getResponseCode()));
                        SpotlightIntegration.b(connection);
                    }
                } catch (Exception e) {
                    spotlightIntegration.b.f(SentryLevel.ERROR, "An exception occurred while creating the connection to spotlight.", e);
                }
                return;
            case 13:
                // Both stored references go unchanged to the static
                // ActivityLifecycleIntegration.h.
                ActivityLifecycleIntegration.h((q0_2) this.first, (q0_2) this.second);
                return;
            case 14:
                AnrIntegration anrIntegration = (AnrIntegration) this.first;
                SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) this.second;
                // Calls b(options) only while field b is false, and reads that field under lock c
                // so concurrent runs see the same value.
                synchronized (anrIntegration.c) {
                    if (!anrIntegration.b) {
                        anrIntegration.b(sentryAndroidOptions);
                    }
                }
                return;
            case 15:
                SystemEventsBreadcrumbsIntegration systemEventsBreadcrumbsIntegration = (SystemEventsBreadcrumbsIntegration) this.first;
                SentryOptions sentryOptions3 = (SentryOptions) this.second;
                // Same pattern as kind 14: b(options) runs only while e is false, checked under
                // lock f, with the options cast to SentryAndroidOptions.
                synchronized (systemEventsBreadcrumbsIntegration.f) {
                    if (!systemEventsBreadcrumbsIntegration.e) {
                        systemEventsBreadcrumbsIntegration.b((SentryAndroidOptions) sentryOptions3);
                    }
                }
                return;
            case 16:
                io.sentry.android.core.internal.util.SentryFrameMetricsCollector choreographerHolder = (io.sentry.android.core.internal.util.SentryFrameMetricsCollector) this.first;
                ILogger iLogger = (ILogger) this.second;
                try {
                    // Choreographer.getInstance needs a thread with a Looper, so this kind must
                    // run on one. A failure is logged and leaves j as it was.
                    choreographerHolder.j = Choreographer.getInstance();
                    return;
                } catch (Throwable e) {
                    iLogger.f(SentryLevel.ERROR, "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.", e);
                    return;
                }
            case 17:
                io.sentry.android.replay.ScreenshotRecorder replayCapture = (io.sentry.android.replay.ScreenshotRecorder) this.first;
                io.sentry.android.replay.viewhierarchy.ViewHierarchyNode viewHierarchyWalker = (io.sentry.android.replay.viewhierarchy.ViewHierarchyNode) this.second;
                replayCapture.getClass();
                Bitmap bitmap = replayCapture.i;
                // Draws directly onto bitmap i, with the lazily built matrix from k applied. Each
                // hierarchy node is drawn through a DispatchLambda of kind 2 that shares this
                // canvas.
                Canvas canvas = new Canvas(bitmap);
                canvas.setMatrix((Matrix) ((kotlin.Lazy) replayCapture.k).getValue());
                viewHierarchyWalker.a(new DispatchLambda(replayCapture, 2, canvas));
                // The flags change only after r returns, so an exception while drawing leaves n
                // and l as they were.
                replayCapture.e.r(bitmap);
                replayCapture.n.set(true);
                replayCapture.l.set(false);
                return;
            case 18:
                app.device.WindowTask windowTask = (app.device.WindowTask) this.first;
                SentryOptions sentryOptions4 = (SentryOptions) this.second;
                try {
                    // Any Throwable from the task is logged under the WindowRecorder.capture label
                    // instead of propagating, so the executing thread keeps running.
                    windowTask.run();
                    return;
                } catch (Throwable e) {
                    sentryOptions4.getLogger().f(SentryLevel.ERROR, "Failed to execute task ".concat("WindowRecorder.capture"), e);
                    return;
                }
            case 19:
                app.device.WindowTask windowTask2 = (app.device.WindowTask) this.first;
                SentryOptions sentryOptions5 = (SentryOptions) this.second;
                // getClass forces a null check on the options before the task runs. Null options
                // therefore throw here rather than inside the catch block, where getLogger would
                // need them.
                sentryOptions5.getClass();
                try {
                    windowTask2.run();
                    return;
                } catch (Throwable e) {
                    sentryOptions5.getLogger().f(SentryLevel.ERROR, "Failed to execute task ".concat("ReplayIntegration.finalize_previous_replay"), e);
                    return;
                }
            case 20:
                ((io.sentry.cache.PersistingScopeObserver) this.first).q((io.sentry.protocol.t_2) this.second, "replay.json");
                return;
            case 21:
                io.sentry.cache.PersistingScopeObserver fileCache = (io.sentry.cache.PersistingScopeObserver) this.first;
                io.sentry.protocol.User user = (io.sentry.protocol.User) this.second;
                // A null user goes to n instead of q, so null is never handed to q for
                // serialization.
                if (user == null) {
                    fileCache.n("user.json");
                    return;
                } else {
                    fileCache.q(user, "user.json");
                    return;
                }
            case 22:
                io.sentry.cache.PersistingScopeObserver fileCache2 = (io.sentry.cache.PersistingScopeObserver) this.first;
                io.sentry.Breadcrumb breadcrumb = (io.sentry.Breadcrumb) this.second;
                try {
                    ((io.sentry.cache.tape.ObjectQueue) fileCache2.b.getValue()).m(breadcrumb);
                    return;
                } catch (IOException e) {
                    fileCache2.a.getLogger().f(SentryLevel.ERROR, "Failed to add breadcrumb to file queue", e);
                    return;
                }
            case 23:
                ((io.sentry.cache.PersistingScopeObserver) this.first).q((io.sentry.protocol.Contexts) this.second, "contexts.json");
                return;
            case 24:
                io.sentry.cache.PersistingScopeObserver fileCache3 = (io.sentry.cache.PersistingScopeObserver) this.first;
                String transaction = (String) this.second;
                // As with the user, a null transaction goes to n, and only a non-null name reaches
                // q.
                if (transaction == null) {
                    fileCache3.n("transaction.json");
                    return;
                } else {
                    fileCache3.q(transaction, "transaction.json");
                    return;
                }
            case 25:
                io.sentry.cache.PersistingScopeObserver fileCache4 = (io.sentry.cache.PersistingScopeObserver) this.first;
                Runnable runnable2 = (Runnable) this.second;
                try {
                    // Every Throwable is caught, so a failed serialization task is logged instead
                    // of escaping to the executor.
                    runnable2.run();
                    return;
                } catch (Throwable e) {
                    fileCache4.a.getLogger().f(SentryLevel.ERROR, "Serialization task failed", e);
                    return;
                }
            case 26:
                ((app.events.EventSinkHolder) this.first).sink.success(this.second);
                return;
            case 27:
                ScannerHandler scannerHandler = (ScannerHandler) this.first;
                Object result = this.second;
                messaging.EventSink eventSink = (messaging.EventSink) scannerHandler.eventSink;
                // When no sink is listening, the result is silently dropped.
                if (eventSink != null) {
                    eventSink.success(result);
                    return;
                }
                return;
            case 28:
                ScannerHandler scannerHandler2 = (ScannerHandler) this.first;
                String message = (String) this.second;
                messaging.EventSink eventSink2 = (messaging.EventSink) scannerHandler2.eventSink;
                if (eventSink2 != null) {
                    // The message is reported under the fixed MOBILE_SCANNER_BARCODE_ERROR code,
                    // with no details object.
                    eventSink2.error("MOBILE_SCANNER_BARCODE_ERROR", message, null);
                    return;
                }
                return;
            // Every kind not matched above, including negative values and those above 28, lands
            // here and must carry an orientation listener and orientation data.
            default:
                DeviceOrientationListener deviceOrientationListener = (DeviceOrientationListener) this.first;
                app.scanner.OrientationData orientationData = (app.scanner.OrientationData) this.second;
                messaging.EventSink eventSink3 = deviceOrientationListener.b;
                if (eventSink3 != null) {
                    // The orientation data is encoded by EventMapper before sending, and nothing
                    // is sent while b is null.
                    eventSink3.success(EventMapper.encode(orientationData));
                    return;
                }
                return;
        }
    }
}
