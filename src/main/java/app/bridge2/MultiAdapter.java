/*
 * Routes many unrelated interfaces through one class, where each instance wraps a single target
 * object and a kind value chosen by its constructor. Barcode accessors read a BarcodeParcel target
 * and turn its nested parcels into value objects, returning null when a parcel is absent.
 * Image-reader methods forward to an l4_2 target, and the content methods drive a
 * ContentInfo.Builder. The session methods share AppState through a ForegroundTracker target:
 * checkForeground and updateSession mark a session as pending, and startSession records it and
 * logs its start events. Other methods answer platform-view method calls, map cursor names to
 * pointer icons, fit an action-mode view under the status bar, build an outbox sender and cache
 * timed entries.
 */
package app.bridge2;

import app.data.store.AppServices;
import app.data.store.AppState;
import app.data.store.ConsentCodes;
import app.data.store.ConsentState;
import app.data.store.ForegroundTracker;
import app.data.store.ImageTagInfo;
import app.data.store.Logger;
import app.data.store.ScannerHandler;
import app.data.store.TriggerStore;
import app.media.MediaLog;
import app.shared.AddressParcel;
import app.shared.BarcodeParcel;
import app.shared.Checks;
import app.shared.DetailsParcel;
import app.shared.EntryParcel;
import app.shared.GroupParcel;
import app.shared.LabeledParcel;
import app.shared.MetaParcel;
import app.shared.NameParcel;
import app.shared.ObjectUtils;
import app.shared.PairParcel;
import app.shared.RecordParcel;
import app.shared.TimeParcel;
import app.shared.UrlParcel;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.ContentInfo;
import android.view.PointerIcon;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.c2_2;
import androidx.camera.core.impl.OnImageAvailableListener;

import appcompat.DelegateImpl;

import audio.ReplayHolder;

import backend.BackendClient;

import barcode.AddressValue;
import barcode.GeoValue;
import barcode.GroupValue;
import barcode.LabeledValue;
import barcode.LicenseValue;
import barcode.TimeValue;
import barcode.EmailValue;
import barcode.UrlValue;

import callbacks.PendingWork;
import callbacks.SuccessCallback;
import callbacks.TaskContinuation;

import chain.ResultChain;

import channels.PlatformChannel;
import plugincommon.MethodCallHandler;
import plugincommon.MethodCall;
import plugincommon.Result;
import plugincommon.JSONMethodCodec;
import plugincommon.JSONMessageCodec;
import messaging.Messenger;
import plugincommon.StandardMethodCodec;

import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.tasks.Task;
import com.tormevik.fast.R;

import content.ContentInfoCalls;

import cursor.CursorTable;
import cursor.CursorView;


import flutterview.HostView;

import futures.Completer;
import futures.FutureResolver;

import graphics.InsetValues;

import app.platform.view.PlatformViewHandler;

import i1.ViewCompat;

import imageinfo.ImageInfoWrapper;

import imaging.ImageHandle;
import imaging.SettableImage;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugin.platform.PlatformViewsController2;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.android.core.OutboxPathSource;
import io.sentry.IHub;
import io.sentry.ChannelHandler;
import io.sentry.SendFireAndForget;
import io.sentry.SendFireAndForgetFactory;
import io.sentry.OutboxSender;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import channels.MessageChannel;

import app.payload.PayloadHandler;

import systemchannels.PlatformViewCreationRequest;
import systemchannels.PlatformViewTouch;

import player.AudioRenderer;
import player.DispatchTask;

import scanning.BarcodeData;

import timeline.TimedEntry;

import transport.EventStoreHelper;

import app.shared.li;
import app.shared.ImmutableLists;

import viewcompat.ContentBuilder;
import viewcompat.ContentPayload;
import viewcompat.InsetsBuilder;
import viewcompat.InsetsBuilder29;
import viewcompat.InsetsBuilder30;
import viewcompat.InsetsBuilder34;
import viewcompat.InsetsCompat;
import viewcompat.InsetsDispatcher;
import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import viewcompat.LegacyInsetsBuilder;
import viewcompat.RootInsets;

import widget.FitWindowsHelper;
import widget.ValueRecord;
import widget.WidgetCallback;

/**
 * Most methods cast target to the one type they need, so a method only works on an instance whose
 * target has that type; any other target fails the cast with a ClassCastException.
 */
public final class MultiAdapter implements
        ImageReaderProxy,
        Provider,
        MethodCallHandler,
        SuccessCallback,
        TaskContinuation,
        BarcodeData,
        FutureResolver,
        InsetsListener,
        WidgetCallback,
        ContentBuilder,
        SendFireAndForgetFactory {

    /**
     * Set once by each constructor; get() reads it to choose its branch, and the channel
     * constructor uses it to choose which channel to open.
     */
    public final int kind;
    /**
     * The wrapped object that the methods cast and call into; it stays null for kinds 19 and 21
     * and for the channel constructor.
     */
    public Object target;

    /**
     * Opens a platform channel whose handler keeps a reference back to this adapter; the channel
     * itself is not stored, and target is left null.
     */
    public MultiAdapter(Messenger messenger, int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 12 uses the JSON method codec; the other two branches use the standard codec.
            case 12:
                new PlatformChannel(messenger, "flutter/scribe", JSONMethodCodec.INSTANCE, null)
                        .setHandler(new PlatformViewHandler(this, 15));
                break;
            case 13:
                new PlatformChannel(messenger, "flutter/spellcheck", StandardMethodCodec.INSTANCE, null)
                        .setHandler(new PlatformViewHandler(this, 16));
                break;
            // Every kind other than 12 and 13, not just one kind, falls through to the mouse
            // cursor channel.
            default:
                new PlatformChannel(messenger, "flutter/mousecursor", StandardMethodCodec.INSTANCE, null)
                        .setHandler(new PlatformViewHandler(this, 13));
                break;
        }
    }

    /**
     * Builds a kind-2 adapter wrapping a ConsentState parsed from a one-character code.
     */
    public static MultiAdapter fromConsentCode(String str) {
        // Only a string of exactly one character is parsed; for example "G" goes to
        // ConsentCodes.parse('G'), while null, "" or "ab" all give UNINITIALIZED.
        ConsentState state = !TextUtils.isEmpty(str) && str.length() <= 1
                ? ConsentCodes.parse(str.charAt(0))
                : ConsentState.UNINITIALIZED;
        return new MultiAdapter(state, 2);
    }

    /**
     * The client is checked but not kept; only the callback becomes the target.
     */
    public MultiAdapter(BackendClient client, PlatformViewHandler callback) {
        this.kind = 15;
        this.target = callback;
        // Runs after the fields are set, so a null client still throws a NullPointerException from
        // the constructor.
        Objects.requireNonNull(client);
    }

    public MultiAdapter(Messenger sender) {
        this.kind = 9;
        // Key events go over a message channel with the JSON codec; the channel is kept as the
        // target instead of registering a handler here.
        this.target = new MessageChannel(sender, "flutter/keyevent", JSONMessageCodec.INSTANCE, null);
    }

    /**
     * Each entry is put under its own type, so a later entry of the same type replaces the earlier
     * one.
     */
    public MultiAdapter(Set set) {
        // The cast inside the loop requires every set element to be a ComponentEntry.
        this.kind = 0;
        this.target = new HashMap<>();
        for (ComponentEntry entry : (Set<ComponentEntry>) set) {
            HashMap components = (HashMap) this.target;
            components.put(entry.type, entry.instance);
        }
    }

    /**
     * General form used by fromConsentCode and by callers that supply a ready target, such as kind
     * 6, whose target get() returns as is.
     */
    public MultiAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The ContentInfo.Builder made here is the target that build, setLinkUri, setFlags and
     * setExtras work on.
     */
    public MultiAdapter(ClipData clipData, int flags) {
        this.kind = 24;
        this.target = ContentInfoCalls.newBuilder(clipData, flags);
    }

    /**
     * Picks a default container for the kind: an insertion-ordered map for cacheEntry, a
     * main-thread Handler for 28, or a thread-safe list for any kind not listed.
     */
    public MultiAdapter(int i) {
        this.kind = i;
        switch (i) {
            case 14:
                this.target = new LinkedHashMap<>();
                break;
            case 19:
                break;
            case 21:
                break;
            case 28:
                this.target = new Handler(Looper.getMainLooper());
                break;
            default:
                this.target = new CopyOnWriteArrayList<>();
                break;
        }
    }

    /**
     * Must run on the tracker's worker thread. Nothing happens unless the session has timed out at
     * the current wall-clock time.
     */
    public void checkForeground() {
        ForegroundTracker foregroundTracker = (ForegroundTracker) this.target;
        foregroundTracker.assertOnWorker();
        AppServices appServices = (AppServices) foregroundTracker.services;
        AppState appState = appServices.state;
        AppServices.checkState(appState);
        if (appState.isSessionTimedOut(System.currentTimeMillis())) {
            AppState currentState = appServices.state;
            AppServices.checkState(currentState);
            // The pending flag is set before the foreground check, so a process that is not in the
            // foreground still keeps a pending session for updateSession to start later.
            currentState.pendingSession.set(true);
            // getMyMemoryState fills the info object with this process's current importance.
            ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(processInfo);
            // 100 is IMPORTANCE_FOREGROUND
            if (processInfo.importance == 100) {
                Logger logger = appServices.logger;
                AppServices.checkLogger(logger);
                logger.verbose.log("Detected application was in foreground");
                // Takes a fresh timestamp, so the session is keyed to the moment it starts, not to
                // the earlier timeout check.
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * Records that the app became visible at time j, in milliseconds. A timed-out session is
     * marked pending and the session store is reset before the new visible time is written.
     */
    public final void updateSession(long j) {
        ForegroundTracker foregroundTracker = (ForegroundTracker) this.target;
        foregroundTracker.assertOnWorker();
        foregroundTracker.assertReady();
        AppServices appServices = (AppServices) foregroundTracker.services;
        AppState appState = appServices.state;
        AppServices.checkState(appState);
        if (appState.isSessionTimedOut(j)) {
            AppServices.checkState(appState);
            appState.pendingSession.set(true);
            appServices.getSessionStore().reset();
        }
        AppServices.checkState(appState);
        // Written on every call, timed out or not, so the next timeout check measures from j.
        appState.lastVisibleTime.set(j);
        // Also starts a session that checkForeground left pending while the app was not in the
        // foreground.
        if (appState.pendingSession.get()) {
            startSession(j);
        }
    }

    /**
     * Starts a session keyed by j, in milliseconds. Nothing happens when the services are not
     * enabled, and the pending flag then stays as it was.
     */
    public final void startSession(long j) {
        ForegroundTracker foregroundTracker = (ForegroundTracker) this.target;
        foregroundTracker.assertOnWorker();
        AppServices appServices = (AppServices) foregroundTracker.services;
        if (appServices.isEnabled()) {
            AppState appState = appServices.state;
            AppServices.checkState(appState);
            appState.lastVisibleTime.set(j);
            // Elapsed realtime is only logged; the session id and events all use j.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Logger logger = appServices.logger;
            AppServices.checkLogger(logger);
            logger.verbose.logValue(elapsedRealtime, "Session started, time");
            // The id is j in whole seconds; for example, j = 5250 gives 5.
            long sessionId = j / 1000L;
            Long valueOf = sessionId;
            TriggerStore triggerStore = appServices.triggerStore;
            AppServices.checkComponent(triggerStore);
            // Stores the id as the "_sid" property before writing it to shared state, then clears
            // pending so updateSession will not start the session again.
            triggerStore.setProperty(j, valueOf, "auto", "_sid");
            AppServices.checkState(appState);
            appState.sessionId.set(sessionId);
            appState.pendingSession.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId);
            AppServices.checkComponent(triggerStore);
            // The "_s" event carries the same id in its bundle.
            triggerStore.logEvent(j, bundle, "auto", "_s");
            String referrer = appState.referrer.get();
            // A second "_ssr" event, holding the referrer under "_ffr", is logged only when a
            // non-empty referrer is stored.
            if (!TextUtils.isEmpty(referrer)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", referrer);
                AppServices.checkComponent(triggerStore);
                triggerStore.logEvent(j, bundle2, "auto", "_ssr");
            }
        }
    }

    @Override
    public final String getRawValue() {
        return ((BarcodeParcel) this.target).rawValue;
    }

    @Override
    public final byte[] getData() {
        return ((BarcodeParcel) this.target).data;
    }

    @Override
    public final Point[] getCornerPoints() {
        return ((BarcodeParcel) this.target).cornerPoints;
    }

    /**
     * Builds the value from the entry parcel's four fields, in order, or returns null when there
     * is no entry.
     */
    @Override
    public final EmailValue getBoundingBox() {
        EntryParcel entry = ((BarcodeParcel) this.target).entry;
        if (entry == null) {
            return null;
        }
        return new EmailValue(entry.a, entry.b, entry.c, entry.d);
    }

    @Override
    public final GeoValue getLocation() {
        li location = ((BarcodeParcel) this.target).location;
        if (location != null) {
            return new GeoValue(location.a, location.b);
        }
        return null;
    }

    /**
     * Note the argument order: field c comes first, then a, then b.
     */
    @Override
    public final AddressValue getAddress() {
        AddressParcel address = ((BarcodeParcel) this.target).address;
        if (address != null) {
            return new AddressValue(address.c, address.a, address.b);
        }
        return null;
    }

    /**
     * Runs when a task succeeds and passes completion to the listener of the PendingWork held by
     * the callback's delegate.
     */
    @Override
    public final void onResult(Object obj) {
        Void result = (Void) obj;
        ((PendingWork) ((PlatformViewHandler) this.target).delegate).listener.onDone();
    }

    /**
     * Attaches the completer to the result chain; the chain accepts only one completer, and the
     * check fails on a second call.
     */
    @Override
    public Object setFutureResult(Completer completer) {
        ResultChain chain = (ResultChain) this.target;
        Checks.require("The result can only set once!", chain.completer == null);
        chain.completer = completer;
        // The returned string only labels the chain, for example in debug output.
        return "FutureChain[" + chain + "]";
    }

    /**
     * Each call builds a fresh ContentInfo from the builder and wraps it twice.
     */
    @Override
    public final ContentPayload build() {
        return new ContentPayload(new PayloadHandler(((ContentInfo.Builder) this.target).build()));
    }

    @Override
    public final void setLinkUri(Uri uri) {
        ContentInfoCalls.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public int getFormat() {
        return ((BarcodeParcel) this.target).format;
    }

    @Override
    public int d() {
        return ((l4_2) this.target).d();
    }

    @Override
    public final int getHeight() {
        return ((l4_2) this.target).getHeight();
    }

    @Override
    public final int getValueKind() {
        return ((BarcodeParcel) this.target).valueKind;
    }

    /**
     * Returns null without a network parcel; otherwise wraps fields a and b with a fixed 8 and
     * false.
     */
    @Override
    public final ChannelHandler getNetworkInfo() {
        PairParcel networkInfo = ((BarcodeParcel) this.target).networkInfo;
        if (networkInfo != null) {
            return new ChannelHandler(8, networkInfo.a, networkInfo.b, false);
        }
        return null;
    }

    /**
     * Kind 6 returns the target itself. Any other kind treats the target as a Provider of a
     * Context and builds a new EventStoreHelper on each call, using the shared schema version and
     * the fixed database name.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 6:
                return this.target;
            default:
                Context context = (Context) ((Provider) this.target).get();
                int schemaVersion = EventStoreHelper.schemaVersion;
                return new EventStoreHelper(context, schemaVersion, "com.google.android.datatransport.events");
        }
    }

    @Override
    public final UrlValue getUrl() {
        UrlParcel url = ((BarcodeParcel) this.target).url;
        if (url != null) {
            return new UrlValue(url.a, url.b);
        }
        return null;
    }

    /**
     * Needs both a hub and options. The outbox path comes from the target's source.
     */
    @Override
    public final SendFireAndForget i(IHub hub, SentryOptions options) {
        ObjectUtils.requireNonNull(hub, "Hub is required");
        ObjectUtils.requireNonNull(options, "SentryOptions is required");
        String outboxPath = ((OutboxPathSource) this.target).a.getOutboxPath();
        // Returns null after logging an error when the path is null or fails the static check k.
        if (outboxPath == null || !SendFireAndForgetFactory.k(outboxPath, options.getLogger())) {
            options.getLogger().k(SentryLevel.ERROR, "No outbox dir path is defined in options.");
            return null;
        }
        // The sender takes its reader, serializer, logger, flush timeout and queue size from the
        // options, so changes to those settings change how the outbox is sent.
        OutboxSender outboxSender = new OutboxSender(hub, options.getEnvelopeReader(), options.getSerializer(), options.getLogger(), options.getFlushTimeoutMillis(), options.getMaxQueueSize());
        // The outbox path is passed both as a string and as a File for the same directory.
        return new SendFireAndForget(options.getLogger(), outboxPath, outboxSender, new File(outboxPath));
    }

    @Override
    public final void close() {
        ((l4_2) this.target).close();
    }

    @Override
    public final void e() {
        ((l4_2) this.target).e();
    }

    @Override
    public final int getWidth() {
        return ((l4_2) this.target).getWidth();
    }

    @Override
    public final int j() {
        return ((l4_2) this.target).j();
    }

    @Override
    public final LabeledValue getLabeledValue() {
        LabeledParcel labeled = ((BarcodeParcel) this.target).labeledValue;
        if (labeled != null) {
            return new LabeledValue(labeled.b, labeled.a);
        }
        return null;
    }

    @Override
    public final Surface getSurface() {
        return ((l4_2) this.target).getSurface();
    }

    /**
     * Places the action-mode view below the status bar, using the system insets, and keeps a guard
     * view over the status-bar strip. When the guard is shown outside overlay mode, the top inset
     * is consumed so views further down do not pad for it a second time. The adjusted insets are
     * then dispatched to the view.
     */
    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        InsetsCompat result = insets;
        InsetsImpl impl = insets.impl;
        // Saved so that rebuilding the insets later can be skipped when the top did not change.
        int originalTop = impl.getSystemInsets().top;
        DelegateImpl delegate = (DelegateImpl) this.target;
        Context context = delegate.context;
        // Starts equal to the original top; it only becomes 0 when a visible guard takes up the
        // strip.
        int newTop = impl.getSystemInsets().top;
        View modeView = delegate.modeView;
        boolean showGuard;
        // Without a mode view that has margin layout params, the guard is just hidden.
        if (modeView != null && (modeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) delegate.modeView.getLayoutParams();
            boolean marginsChanged;
            // A hidden mode view gets its top margin reset to 0 and hides the guard.
            if (delegate.modeView.isShown()) {
                // Both rects are made once and reused on later calls.
                if (delegate.insetsRect == null) {
                    delegate.insetsRect = new Rect();
                    delegate.localRect = new Rect();
                }
                Rect rect = delegate.insetsRect;
                Rect rect2 = delegate.localRect;
                // Starts from the raw system insets; the reflective call below may adjust them in
                // place.
                rect.set(impl.getSystemInsets().left, impl.getSystemInsets().top, impl.getSystemInsets().right, impl.getSystemInsets().bottom);
                ViewGroup viewGroup = delegate.decorGroup;
                // When the method could not be looked up, it is null and the raw insets are used
                // unchanged.
                Method method = FitWindowsHelper.computeFitMethod;
                if (method != null) {
                    try {
                        // Any failure is logged and ignored, which leaves rect as it was set just
                        // above.
                        method.invoke(viewGroup, rect, rect2);
                    } catch (Exception e) {
                        Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                    }
                }
                int insetTop = rect.top;
                int insetLeft = rect.left;
                int insetRight = rect.right;
                ViewGroup viewGroup2 = delegate.decorGroup;
                WeakHashMap weakHashMap = ViewCompat.a;
                InsetsCompat rootInsets = RootInsets.getRootInsets(viewGroup2);
                // Without root insets, the guard spans the full width, with zero side margins.
                int rootLeft = rootInsets == null ? 0 : rootInsets.impl.getSystemInsets().left;
                int rootRight = rootInsets == null ? 0 : rootInsets.impl.getSystemInsets().right;
                // Layout params are only applied again when one of the three margins changed.
                if (marginLayoutParams.topMargin == insetTop && marginLayoutParams.leftMargin == insetLeft && marginLayoutParams.rightMargin == insetRight) {
                    marginsChanged = false;
                } else {
                    marginLayoutParams.topMargin = insetTop;
                    marginLayoutParams.leftMargin = insetLeft;
                    marginLayoutParams.rightMargin = insetRight;
                    marginsChanged = true;
                }
                // A guard is created on the first call with a positive top inset and starts out
                // gone; its visibility is set after this block, from showGuard.
                if (insetTop > 0 && delegate.statusGuard == null) {
                    View guardView = new View(context);
                    delegate.statusGuard = guardView;
                    guardView.setVisibility(8);
                    // Full width (-1), as tall as the mode view's top margin, and pinned to the
                    // top-left corner.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                    layoutParams.leftMargin = rootLeft;
                    layoutParams.rightMargin = rootRight;
                    delegate.decorGroup.addView(delegate.statusGuard, -1, layoutParams);
                } else {
                    // Otherwise an existing guard is resized to match the current top margin and
                    // root side margins.
                    View existingGuard = delegate.statusGuard;
                    if (existingGuard != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) existingGuard.getLayoutParams();
                        int guardHeight = guardParams.height;
                        int topMargin = marginLayoutParams.topMargin;
                        if (guardHeight != topMargin || guardParams.leftMargin != rootLeft || guardParams.rightMargin != rootRight) {
                            guardParams.height = topMargin;
                            guardParams.leftMargin = rootLeft;
                            guardParams.rightMargin = rootRight;
                            delegate.statusGuard.setLayoutParams(guardParams);
                        }
                    }
                }
                View guard = delegate.statusGuard;
                showGuard = guard != null;
                // The background color is chosen only while the guard is not yet visible, matching
                // the light or dark status-bar style at that moment.
                if (showGuard && guard.getVisibility() != 0) {
                    View coloredGuard = delegate.statusGuard;
                    // 0x2000 is SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    coloredGuard.setBackgroundColor((coloredGuard.getWindowSystemUiVisibility() & 8192) != 0
                            ? context.getColor(R.color.abc_decor_view_status_guard_light)
                            : context.getColor(R.color.abc_decor_view_status_guard));
                }
                // Example: a system top of 63 that the fit call leaves as it is gives a topMargin
                // of 63 and a guard 63 tall; outside overlay mode, newTop becomes 0.
                if (!delegate.overlayMode && showGuard) {
                    newTop = 0;
                }
            } else if (marginLayoutParams.topMargin != 0) {
                marginLayoutParams.topMargin = 0;
                showGuard = false;
                marginsChanged = true;
            } else {
                showGuard = false;
                marginsChanged = false;
            }
            if (marginsChanged) {
                delegate.modeView.setLayoutParams(marginLayoutParams);
            }
        } else {
            showGuard = false;
        }
        View statusGuard = delegate.statusGuard;
        // The guard's visibility is settled here, once, for every branch above.
        if (statusGuard != null) {
            statusGuard.setVisibility(showGuard ? 0 : 8);
        }
        // New insets are built only when the top changed; left, right and bottom are copied
        // unchanged.
        if (originalTop != newTop) {
            int left = impl.getSystemInsets().left;
            int right = impl.getSystemInsets().right;
            int bottom = impl.getSystemInsets().bottom;
            int sdk = Build.VERSION.SDK_INT;
            // Picks the builder for the running SDK: 34 and up, 30 and up, 29 and up, or the
            // legacy builder.
            InsetsBuilder builder = sdk >= 34 ? new InsetsBuilder34(insets) : sdk >= 30 ? new InsetsBuilder30(insets) : sdk >= 29 ? new InsetsBuilder29(insets) : new LegacyInsetsBuilder(insets);
            builder.setSystemInsets(InsetValues.of(left, newTop, right, bottom));
            result = builder.build();
        }
        WeakHashMap weakHashMap2 = ViewCompat.a;
        // Insets that cannot be turned into platform insets are returned without being dispatched.
        WindowInsets windowInsets = result.toWindowInsets();
        if (windowInsets != null) {
            WindowInsets dispatched = InsetsDispatcher.dispatch(view, windowInsets);
            // Converted back only when dispatching changed the insets; otherwise the original
            // compat object is kept.
            if (!dispatched.equals(windowInsets)) {
                result = InsetsCompat.fromWindowInsets(dispatched, view);
            }
        }
        return result;
    }

    /**
     * Passes all fourteen record fields to the value in order, or returns null when there is no
     * record.
     */
    @Override
    public LicenseValue getRecord() {
        RecordParcel record = ((BarcodeParcel) this.target).record;
        if (record != null) {
            return new LicenseValue(record.a, record.b, record.c, record.d, record.e, record.f, record.g, record.h, record.i, record.j, record.k, record.l, record.m, record.n);
        }
        return null;
    }

    /**
     * The same wrapping as m(): a null image stays null.
     */
    @Override
    public final ImageHandle acquireLatestImage() {
        return wrapImage(((l4_2) this.target).acquireLatestImage());
    }

    /**
     * Wraps an image as a SettableImage with its own width and height and with the tags from its
     * image info; a null image returns null.
     */
    public static SettableImage wrapImage(ImageHandle image) {
        if (image == null) {
            return null;
        }
        return new SettableImage(image, new Size(image.getWidth(), image.getHeight()), new ImageInfoWrapper(new ImageTagInfo(image.getInfo().getTags(), null, c2_2.b)));
    }

    @Override
    public final ImageHandle m() {
        return wrapImage(((l4_2) this.target).m());
    }

    /**
     * The listener is wrapped, together with this adapter, before it is registered on the target
     * with the caller's executor.
     */
    @Override
    public void o(OnImageAvailableListener listener, Executor executor) {
        ((l4_2) this.target).o(new androidx.work.h0_2(this, 5, listener), executor);
    }

    /**
     * Handles platform-view calls by method name, and only when the handler's delegate is set. For
     * each call, an IllegalStateException from the delegate is sent back as an "error" result with
     * its stack trace.
     */
    @Override
    public void onMethodCall(MethodCall request, Result result) {
        ScannerHandler scannerHandler = (ScannerHandler) this.target;
        if (((io.flutter.plugin.platform.PlatformViewsHandler) scannerHandler.delegate) != null) {
            String str = request.method;
            Object obj = request.arguments;
            switch (str) {
                case "create":
                    Map map = (Map) obj;
                    // The "params" bytes are optional; when they are absent, the request carries
                    // null.
                    ByteBuffer byteBuffer = map.containsKey("params") ? ByteBuffer.wrap((byte[]) map.get("params")) : null;
                    try {
                        int intValue = ((Integer) map.get("id")).intValue();
                        // The position and size values are all passed as 0.0; only the id, view
                        // type, direction and params come from the call.
                        PlatformViewCreationRequest createRequest = new PlatformViewCreationRequest(intValue, (String) map.get("viewType"), 0.0d, 0.0d, 0.0d, 0.0d, ((Integer) map.get("direction")).intValue(), null, byteBuffer);
                        ((io.flutter.plugin.platform.PlatformViewsHandler) scannerHandler.delegate).create(createRequest);
                        ((Result) result).success(null);
                        break;
                    } catch (IllegalStateException e) {
                        ((Result) result).error("error", Log.getStackTraceString(e), null);
                        break;
                    }

                case "dispose":
                    // The id is read before the try, so a missing or wrongly typed id is not
                    // reported as an error result.
                    int intValue2 = ((Integer) ((Map) obj).get("id")).intValue();
                    try {
                        ((io.flutter.plugin.platform.PlatformViewsHandler) scannerHandler.delegate).dispose(intValue2);
                        ((Result) result).success(null);
                        break;
                    } catch (IllegalStateException e2) {
                        ((Result) result).error("error", Log.getStackTraceString(e2), null);
                        break;
                    }

                case "clearFocus":
                    // The arguments here are the bare view id, not a map.
                    int intValue3 = ((Integer) obj).intValue();
                    try {
                        ((io.flutter.plugin.platform.PlatformViewsHandler) scannerHandler.delegate).clearFocus(intValue3);
                        ((Result) result).success(null);
                        break;
                    } catch (IllegalStateException e3) {
                        ((Result) result).error("error", Log.getStackTraceString(e3), null);
                        break;
                    }

                case "touch":
                    List list = (List) obj;
                    // Reads sixteen positional values: indexes 9 and 10 must be Doubles, turned
                    // into floats, and index 15 is any Number, read as a long.
                    PlatformViewTouch touchEvent = new PlatformViewTouch((Integer) list.get(0), (Number) list.get(1), (Number) list.get(2), (Integer) list.get(3), (Integer) list.get(4), list.get(5), list.get(6), (Integer) list.get(7), (Integer) list.get(8), ((Double) list.get(9)).floatValue(), ((Double) list.get(10)).floatValue(), (Integer) list.get(11), (Integer) list.get(12), (Integer) list.get(13), (Integer) list.get(14), ((Number) list.get(15)).longValue());
                    try {
                        ((io.flutter.plugin.platform.PlatformViewsHandler) scannerHandler.delegate).dispatchTouch(touchEvent);
                        ((Result) result).success(null);
                        break;
                    } catch (IllegalStateException e4) {
                        ((Result) result).error("error", Log.getStackTraceString(e4), null);
                        break;
                    }

                case "setDirection":
                    Map map2 = (Map) obj;
                    int intValue4 = ((Integer) map2.get("id")).intValue();
                    int intValue5 = ((Integer) map2.get("direction")).intValue();
                    try {
                        ((io.flutter.plugin.platform.PlatformViewsHandler) scannerHandler.delegate).setDirection(intValue4, intValue5);
                        ((Result) result).success(null);
                        break;
                    } catch (IllegalStateException e5) {
                        ((Result) result).error("error", Log.getStackTraceString(e5), null);
                        break;
                    }

                // Answers false when the JNI is null, and never reports an error.
                case "isSurfaceControlEnabled":
                    FlutterJNI flutterJNI = ((PlatformViewsController2) ((io.flutter.plugin.platform.PlatformViewsHandler) scannerHandler.delegate).controller).flutterJNI;
                    ((Result) result).success(Boolean.valueOf(flutterJNI != null && flutterJNI.IsSurfaceControlEnabled()));
                    return;
                // Any other method name gets a not-implemented reply.
                default:
                    ((Result) result).notImplemented();
                    return;
            }
        }
    }

    @Override
    public final void setFlags(int i) {
        ContentInfoCalls.setFlags((ContentInfo.Builder) this.target, i);
    }

    @Override
    public final void setExtras(Bundle bundle) {
        ContentInfoCalls.setExtras((ContentInfo.Builder) this.target, bundle);
    }

    /**
     * Sets the host view's pointer icon from a cursor name. The name table is stored in a static
     * field on the first call and reused by every instance after that.
     */
    public final void setCursorType(String str) {
        CursorView cursorView = (CursorView) ((io.sentry.internal.debugmeta.c_2) this.target).b;
        // Also the fallback type for a name that is not in the table.
        Integer basicType = 1000;
        // The cursor name table is built once and shared.
        if (io.sentry.internal.debugmeta.c_2.d == null) {
            CursorTable cursorTable = new CursorTable(0);
            cursorTable.put("alias", 1010);
            // Several names share one value; for example "move" and "allScroll" both map to the
            // same type, as do "forbidden" and "noDrop".
            Integer moveType = 1013;
            cursorTable.put("allScroll", moveType);
            cursorTable.put("basic", basicType);
            cursorTable.put("cell", 1006);
            cursorTable.put("click", 1002);
            cursorTable.put("contextMenu", 1001);
            cursorTable.put("copy", 1011);
            Integer noDropType = 1012;
            cursorTable.put("forbidden", noDropType);
            cursorTable.put("grab", 1020);
            cursorTable.put("grabbing", 1021);
            cursorTable.put("help", 1003);
            cursorTable.put("move", moveType);
            cursorTable.put("none", 0);
            cursorTable.put("noDrop", noDropType);
            cursorTable.put("precise", 1007);
            cursorTable.put("text", 1008);
            Integer horizontalResizeType = 1014;
            cursorTable.put("resizeColumn", horizontalResizeType);
            Integer verticalResizeType = 1015;
            cursorTable.put("resizeDown", verticalResizeType);
            Integer upRightResizeType = 1016;
            cursorTable.put("resizeDownLeft", upRightResizeType);
            Integer upLeftResizeType = 1017;
            cursorTable.put("resizeDownRight", upLeftResizeType);
            cursorTable.put("resizeLeft", horizontalResizeType);
            cursorTable.put("resizeLeftRight", horizontalResizeType);
            cursorTable.put("resizeRight", horizontalResizeType);
            cursorTable.put("resizeRow", verticalResizeType);
            cursorTable.put("resizeUp", verticalResizeType);
            cursorTable.put("resizeUpDown", verticalResizeType);
            cursorTable.put("resizeUpLeft", upLeftResizeType);
            cursorTable.put("resizeUpRight", upRightResizeType);
            cursorTable.put("resizeUpLeftDownRight", upLeftResizeType);
            cursorTable.put("resizeUpRightDownLeft", upRightResizeType);
            cursorTable.put("verticalText", 1009);
            cursorTable.put("wait", 1004);
            cursorTable.put("zoomIn", 1018);
            cursorTable.put("zoomOut", 1019);
            io.sentry.internal.debugmeta.c_2.d = cursorTable;
        }
        // An unknown name, for example "spin", falls back to the "basic" value; "none" maps to 0.
        int iconType = (Integer) io.sentry.internal.debugmeta.c_2.d.getOrDefault(str, basicType);
        cursorView.setPointerIcon(PointerIcon.getSystemIcon(((HostView) cursorView).getContext(), iconType));
    }

    /**
     * Returns the target list as it is at call time, copied into a new list before being passed
     * on.
     */
    @Override
    public final Object getTaskResult(Task task) {
        ArrayList arrayList = new ArrayList<>();
        arrayList.addAll((List) this.target);
        return ImmutableLists.e(arrayList);
    }

    /**
     * Converts the meta parcel to a ValueRecord, or returns null when there is none. Null array
     * elements are skipped, and a null array becomes an empty list.
     */
    @Override
    public final ValueRecord getDebugMeta() {
        MetaParcel meta = ((BarcodeParcel) this.target).debugMeta;
        if (meta != null) {
            NameParcel nameParcel = meta.a;
            // The name record is null when the parcel has no name.
            ValueRecord nameRecord = nameParcel == null ? null : new ValueRecord(nameParcel.a, nameParcel.b, nameParcel.c, nameParcel.d, nameParcel.e, nameParcel.f, nameParcel.g);
            String str = meta.b;
            String str2 = meta.c;
            LabeledParcel[] labeledParcels = meta.d;
            List arrayList = new ArrayList();
            if (labeledParcels != null) {
                for (int i = 0; i < labeledParcels.length; i++) {
                    LabeledParcel labeled = labeledParcels[i];
                    if (labeled != null) {
                        arrayList.add(new LabeledValue(labeled.b, labeled.a));
                    }
                }
            }
            EntryParcel[] entryParcels = meta.e;
            ArrayList arrayList2 = new ArrayList();
            if (entryParcels != null) {
                for (int i2 = 0; i2 < entryParcels.length; i2++) {
                    EntryParcel entry = entryParcels[i2];
                    if (entry != null) {
                        arrayList2.add(new EmailValue(entry.a, entry.b, entry.c, entry.d));
                    }
                }
            }
            String[] strArr = meta.f;
            // A non-null string array becomes a fixed-size list backed by that array; a null array
            // becomes an empty, growable list.
            List asList = strArr != null ? Arrays.asList(strArr) : new ArrayList();
            GroupParcel[] groupParcels = meta.g;
            List arrayList3 = new ArrayList();
            if (groupParcels != null) {
                for (int i3 = 0; i3 < groupParcels.length; i3++) {
                    GroupParcel group = groupParcels[i3];
                    if (group != null) {
                        arrayList3.add(new GroupValue(group.a, group.b));
                    }
                }
            }
            return new ValueRecord(nameRecord, str, str2, arrayList, arrayList2, asList, arrayList3);
        }
        return null;
    }

    /**
     * Returns null when there are no details. The start and end times are each wrapped from field
     * h, and each one is null when its parcel is missing.
     */
    @Override
    public final ValueRecord getDetails() {
        TimeValue startValue;
        DetailsParcel details = ((BarcodeParcel) this.target).details;
        if (details != null) {
            TimeParcel start = details.f;
            if (start == null) {
                startValue = null;
            } else {
                startValue = new TimeValue(start.h, (byte) 0);
            }
            TimeParcel end = details.g;
            return new ValueRecord(details.a, details.b, details.c, details.d, details.e, startValue, end == null ? null : new TimeValue(end.h, (byte) 0));
        }
        return null;
    }

    /**
     * Returns the axis-aligned box around the corner points, or null when there are none.
     */
    @Override
    public final Rect getBounds() {
        Point[] cornerPoints = getCornerPoints();
        if (cornerPoints == null) {
            return null;
        }
        // The extremes start at the opposite limits so that the first point sets all four; an
        // empty array leaves them as they are, giving Rect(MAX_VALUE, MAX_VALUE, MIN_VALUE,
        // MIN_VALUE).
        int left = Integer.MAX_VALUE;
        int top = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        int bottom = Integer.MIN_VALUE;
        // Example: the points (2,5), (8,1) and (4,9) give left 2, top 1, right 8 and bottom 9.
        for (Point point : cornerPoints) {
            left = Math.min(left, point.x);
            right = Math.max(right, point.x);
            top = Math.min(top, point.y);
            bottom = Math.max(bottom, point.y);
        }
        return new Rect(left, top, right, bottom);
    }

    @Override
    public final String getName() {
        return ((BarcodeParcel) this.target).name;
    }

    /**
     * Logs the error, then posts it to the renderer's event dispatcher; when there is no handler,
     * the error is only logged.
     */
    public void onAudioSinkError(Exception exc) {
        MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", exc);
        ReplayHolder replayHolder = ((AudioRenderer) this.target).eventDispatcher;
        Handler handler = replayHolder.handler;
        if (handler != null) {
            handler.post(new DispatchTask(replayHolder, exc, 8));
        }
    }

    /**
     * Lists labels for the transports a network uses, in a fixed order. A null network, or one
     * without capability 12, gives just "none".
     */
    public static ArrayList getTransportTypes(NetworkCapabilities networkCapabilities) {
        ArrayList arrayList = new ArrayList();
        if (networkCapabilities == null || !networkCapabilities.hasCapability(12)) {
            arrayList.add("none");
            return arrayList;
        }

        // Either of the two transports adds a single "wifi" label.
        if (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(5)) {
            arrayList.add("wifi");
        }
        if (networkCapabilities.hasTransport(3)) {
            arrayList.add("ethernet");
        }
        if (networkCapabilities.hasTransport(4)) {
            arrayList.add("vpn");
        }
        if (networkCapabilities.hasTransport(0)) {
            arrayList.add("mobile");
        }
        if (networkCapabilities.hasTransport(2)) {
            arrayList.add("bluetooth");
        }
        // Every network that reaches this point has capability 12, so a network with none of the
        // listed transports is labeled "other".
        if (arrayList.isEmpty() && networkCapabilities.hasCapability(12)) {
            arrayList.add("other");
        }
        if (arrayList.isEmpty()) {
            arrayList.add("none");
        }
        return arrayList;
    }

    /**
     * Caches the entry under its first timestamp, in insertion order. An entry with no timestamps
     * is skipped, and the first entry cached for a timestamp is kept, so later ones with the same
     * key do not replace it.
     */
    public final void cacheEntry(TimedEntry entry) {
        Map cacheStore = (LinkedHashMap) this.target;
        long[] timestamps = entry.timestamps;
        if (timestamps.length > 0 && !cacheStore.containsKey(Long.valueOf(timestamps[0]))) {
            cacheStore.put(Long.valueOf(entry.timestamps[0]), entry);
        }
    }
}
