/*
 * A Runnable whose kind picks one small deferred action on target. The actions include
 * unregistering a receiver, moving lifecycle or camera state, cancelling jobs and futures,
 * persisting a string queue, resetting bandwidth state after a network change, loading an emoji
 * typeface, and player and audio-session events. The general constructor takes the kind from its
 * caller, while the two typed constructors fix kinds 25 and 26. Each case casts target to the type
 * it needs, so kind and target must match.
 */
package app.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import c0.c1_2;
import c0.n0_2;
import c0.u0_2;

import c3.h0_2;
import c3.m0_2;

import c4.VSyncSampler;

import dd.BindRequest;

import dev.fluttercommunity.plus.connectivity.ConnectivityBroadcastReceiver;

import g3.ComponentListener;
import g3.g0_2;
import g3.PlayerMessage;
import g3.o0_2;

import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.Locale;
import java.util.concurrent.ScheduledFuture;

import kotlinx.coroutines.Job;

import app.shared.CountryCodes;
import app.shared.MetadataLoaderCallback;
import app.shared.MetadataParser;
import app.shared.TraceSections;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs for kind 21. The loader's d object guards its callback h. With no callback the load is
     * skipped. Each outcome is reported through a fresh read of h under that lock, and loader.b()
     * is called after both the success report and the failure report.
     */
    private final void loadEmojiTypeface() {
        f2.FontRequestMetadataLoader loader = (f2.FontRequestMetadataLoader) target;
        synchronized (loader.d) {
            if (loader.h == null) {
                return;
            }
        }
        Throwable failure;
        try {
            f1.FontInfo fontInfo = loader.c();
            int resultCode = fontInfo.e;
            if (resultCode == 2) {
                synchronized (loader.d) {
                }
            }
            // Any nonzero result code becomes a RuntimeException, which the outer catch reports
            // through onFailed.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            dd.p_2 metadataRepo;
            try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                h7.g_2 fontFetcher = loader.c;
                Context context = loader.a;
                fontFetcher.getClass();
                f1.FontInfo[] fonts = new f1.FontInfo[]{fontInfo};
                PlatformCompat typefaceCompat = a1.f_2.a;
                // Every beginSection is paired with an endSection in a finally, so the trace stays
                // balanced even when a step throws.
                Trace.beginSection(TraceSections.sectionName("TypefaceCompat.createFromFontInfo"));
                Typeface typeface;
                try {
                    typeface = a1.f_2.a.createFromFontInfo(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer buffer = android.support.v4.media.session.h_2.e(loader.a, fontInfo.a);
                // A missing buffer or a missing typeface fails the load through the same catch.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new dd.p_2(typeface, MetadataParser.parse(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            synchronized (loader.d) {
                MetadataLoaderCallback callback = loader.h;
                if (callback != null) {
                    callback.onLoaded(metadataRepo);
                }
            }
            loader.b();
            return;
        } catch (Throwable th) {
            failure = th;
        }
        synchronized (loader.d) {
            MetadataLoaderCallback callback = loader.h;
            if (callback != null) {
                callback.onFailed(failure);
            }
        }
        loader.b();
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ConfigState registration = (ConfigState) target;
                ((Context) registration.delegate).unregisterReceiver((SystemEventReceiver) registration.cachedValue);
                break;
            case 1:
                SystemEventReceiver playbackReceiver = (SystemEventReceiver) target;
                // P(3, false) reaches the session's owner only when the config state is
                // initialized. Otherwise the task does nothing.
                if (((ConfigState) playbackReceiver.aux).initialized) {
                    ((ComponentListener) playbackReceiver.session).owner.P(3, false);
                    break;
                }
                break;
            case 2:
                v.StateCallback stateCallback = (v.StateCallback) target;
                // It acts only while the camera is still PENDING_OPEN, so a run that comes after
                // the state has moved on does nothing.
                if (stateCallback.c.e == v.InternalState.PENDING_OPEN) {
                    stateCallback.c.I(false);
                    break;
                }
                break;
            case 3:
                io.flutter.plugin.editing.j cameraHolder = (io.flutter.plugin.editing.j) target;
                // A() runs only while the camera is OPENED.
                if (((v.Camera2CameraImpl) cameraHolder.b).e == v.InternalState.OPENED) {
                    ((v.Camera2CameraImpl) cameraHolder.b).A();
                    break;
                }
                break;
            case 4:
                ((u0.SafeFuture) target).cancel(true);
                break;
            case 5:
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) target;
                androidx.lifecycle.LifecycleRegistry registry = processLifecycleOwner.f;
                ProcessLifecycleOwner sharedOwner = ProcessLifecycleOwner.i;
                // When b is 0, c is set and ON_PAUSE is dispatched. ON_STOP follows only when a is
                // also 0 and c is set, which the step before may have just done.
                if (processLifecycleOwner.b == 0) {
                    processLifecycleOwner.c = true;
                    registry.e(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                if (processLifecycleOwner.a == 0 && processLifecycleOwner.c) {
                    registry.e(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    processLifecycleOwner.d = true;
                    break;
                }
                break;
            case 6:
                Job job = (Job) target;
                // A null job is allowed and ignored.
                if (job != null) {
                    job.cancel(null);
                    break;
                }
                break;
            case 7:
                ((yg.Disposable) target).dispose();
                break;
            case 8:
                b0.c_2 futureHolder = (b0.c_2) target;
                u0.Completer completer = (u0.Completer) futureHolder.g;
                // The completer is cleared after use, so a second run finds null and does nothing.
                if (completer != null) {
                    completer.b(null);
                    futureHolder.g = null;
                    break;
                }
                break;
            case 9:
                n0_2 session = (n0_2) target;
                // Under session.u, X is cleared and any request waiting in v is taken out before f
                // runs, so that request is handled once.
                synchronized (session.u) {
                    session.X = null;
                    u0_2 pendingRequest = session.v;
                    if (pendingRequest != null) {
                        session.v = null;
                        session.f(pendingRequest);
                    }
                }
                break;
            case 10:
                ((c1_2) target).n();
                break;
            case 11:
                app.media.ListenerRegistration monitor = (app.media.ListenerRegistration) target;
                a4.NetworkTypeListener listener = monitor.listenerRef.get();
                // When the reference yields no listener, the network change is dropped.
                if (listener != null) {
                    int newType = monitor.monitor.getNetworkType();
                    a4.DefaultBandwidthMeter meter = listener.a;
                    synchronized (meter) {
                        int networkType = meter.n;
                        // The meter changes only if n is 0 or e is set, and only if the type
                        // differs or no country is cached yet. For example, n 0 and newType 2
                        // pass.
                        if ((networkType == 0 || meter.e) && (networkType != newType || meter.o == null)) {
                            meter.n = newType;
                            // Types 0, 1 and 8 record n but skip the country lookup and the reset.
                            if (newType != 1 && newType != 0 && newType != 8) {
                                if (meter.o == null) {
                                    // Prefer the network's country, fall back to the default locale.
                                    Context meterContext = meter.a;
                                    String countryCode;
                                    TelephonyManager telephonyManager;
                                    String networkCountryIso;
                                    if (meterContext != null
                                            && (telephonyManager = (TelephonyManager) meterContext.getSystemService("phone")) != null
                                            && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                        countryCode = CountryCodes.normalize(networkCountryIso);
                                    } else {
                                        countryCode = CountryCodes.normalize(Locale.getDefault().getCountry());
                                    }
                                    meter.o = countryCode;
                                }
                                meter.l = meter.a(newType);
                                meter.d.getClass();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // Time since h is measured only when g is positive, and it is cut
                                // to int. With g at 0 it counts as 0.
                                long sinceLastMs = meter.g > 0 ? (int) (elapsedRealtime - meter.h) : 0L;
                                meter.b(meter.i, meter.l, (int) sinceLastMs);
                                meter.h = elapsedRealtime;
                                // After b has been given the old values, i, k and j are zeroed and
                                // the samples in f are emptied, so the new network starts from no
                                // history.
                                meter.i = 0L;
                                meter.k = 0L;
                                meter.j = 0L;
                                a4.SlidingPercentile samples = meter.f;
                                samples.a.clear();
                                samples.c = -1;
                                samples.d = 0;
                                samples.e = 0;
                            }
                        }
                    }
                }
                break;
            case 12:
                ((c4.d_2) target).h.d();
                break;
            case 13:
                ((c4.v_2) target).m--;
                break;
            case 14:
                VSyncSampler frameCallback = (VSyncSampler) target;
                // The sampler registers itself again, so each vsync callback schedules the next
                // one.
                frameCallback.a.postVsyncCallback(frameCallback);
                break;
            case 15:
                d.ReportFullyDrawnExecutorImpl pendingHolder = (d.ReportFullyDrawnExecutorImpl) target;
                Runnable runnable = pendingHolder.b;
                // The pending runnable runs once and is then cleared, so a later run does nothing.
                if (runnable != null) {
                    runnable.run();
                    pendingHolder.b = null;
                    break;
                }
                break;
            case 16:
                d.ComponentDialog component = (d.ComponentDialog) target;
                d.ComponentDialog.a(component);
                break;
            case 17:
                ((d0.g_2) target).c();
                break;
            case 18:
                androidx.camera.core.impl.e_2 queue = (androidx.camera.core.impl.e_2) target;
                synchronized (((ArrayDeque) queue.e)) {
                    // Persist the queue as one delimiter-separated string.
                    SharedPreferences.Editor editor = ((SharedPreferences) queue.b).edit();
                    String key = (String) queue.c;
                    StringBuilder builder = new StringBuilder();
                    // Every item, the last included, is followed by the delimiter in d. For
                    // example, items x and y with delimiter "," are stored as "x,y,".
                    for (String item : (ArrayDeque<String>) queue.e) {
                        builder.append(item);
                        builder.append((String) queue.d);
                    }
                    // commit writes synchronously while the queue lock is still held, so the
                    // stored string matches the queue as it was.
                    editor.putString(key, builder.toString()).commit();
                }
                break;
            case 19:
                BindRequest intentTask = (BindRequest) target;
                // Logs the intent's action, then calls b.d(null) so the intent's task is settled.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + intentTask.a.getAction() + " finishing.");
                intentTask.b.d(null);
                break;
            case 20:
                ConnectivityBroadcastReceiver connectivityBroadcastReceiver = (ConnectivityBroadcastReceiver) target;
                messaging.EventSink eventSink = connectivityBroadcastReceiver.b;
                ConnectivityManager connectivityManager = (ConnectivityManager) connectivityBroadcastReceiver.a.manager;
                // Sends the event sink the transport types of the network that is active right
                // now.
                eventSink.success(app.bridge2.MultiAdapter.getTransportTypes(connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork())));
                break;
            case 21:
                loadEmojiTypeface();
                break;
            case 22:
                ((ScheduledFuture) target).cancel(true);
                break;
            case 23:
                ((u0.Completer) target).b(null);
                break;
            case 24:
                g0_2 player = (g0_2) target;
                c3.BackgroundThreadStateHandler audioSessionHolder = player.D;
                Context context = player.f;
                String str = m0_2.a;
                int audioSessionId = PlatformCompat.audioManager(context).generateAudioSessionId();
                // generateAudioSessionId returns -1 on error, and that is stored as 0.
                audioSessionHolder.f = Integer.valueOf(audioSessionId == -1 ? 0 : audioSessionId);
                c3.b_2 sessionEvent = new c3.b_2(audioSessionHolder, (Integer) audioSessionHolder.f, 0);
                h0_2 eventHandler = (h0_2) audioSessionHolder.c;
                // The event is posted only while the handler's looper thread is alive. Otherwise
                // it is dropped.
                if (eventHandler.a.getLooper().getThread().isAlive()) {
                    eventHandler.c(sessionEvent);
                    break;
                }
                break;
            case 25:
                o0_2 playerImpl = (o0_2) target;
                playerImpl.Y.N(playerImpl.Y.I(), 1034, new g3.v_2(22));
                break;
            case 26:
                PlayerMessage playerMessage = (PlayerMessage) target;
                try {
                    synchronized (playerMessage) {
                    }
                    try {
                        // Delivers the message by calling v with c and d. a(true) then runs even
                        // if delivery throws.
                        playerMessage.a.v(playerMessage.c, playerMessage.d);
                    } finally {
                        playerMessage.a(true);
                    }
                } catch (g3.ExoPlaybackException error) {
                    // An ExoPlaybackException is logged and then passed to s.
                    c3.a_2.f("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", error);
                    com.sun.jna.a_2.s(error);
                }
                break;
            case 27:
                h3.d_2 collector = (h3.d_2) target;
                // Sends event 1028 to the collector before calling f.d().
                collector.N(collector.I(), 1028, new h3.b_2(3));
                collector.f.d();
                break;
            case 28:
                dd.p_2 taskOwner = (dd.p_2) target;
                ((i9.f_2) taskOwner.e).n(new b5.g_2(taskOwner, 22));
                break;
            default:
                ((c3.o_2) target).e(-1, new i3.w_2(0));
                break;
        }
    }

    /**
     * Fixes kind 25 whatever kind is passed, so the second argument has no effect.
     */
    public RunnableTask(o0_2 target, int kind) {
        this.kind = 25;
        this.target = target;
    }

    /**
     * Fixes kind 26 and stores the message, not the player, as target, because case 26 casts
     * target to PlayerMessage.
     */
    public RunnableTask(o0_2 target, PlayerMessage message) {
        this.kind = 26;
        this.target = message;
    }
}
