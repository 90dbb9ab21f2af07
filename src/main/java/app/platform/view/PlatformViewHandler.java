/*
 * Bundles many unrelated roles into one class. The int kind picked at construction decides what
 * object sits in delegate, and each method casts delegate to the type its role expects, so calling
 * a method meant for another kind fails on that cast. Several interface callbacks (closeResource,
 * runCallback, get, toString, onMethodCall) switch on kind themselves, while the rest assume the
 * right delegate without checking. The roles cover turning back gestures into maps, choosing a
 * security provider, menu panel callbacks, a compare-and-set observer slot, routing messages to
 * log sinks, storing and encoding consent status, and replying to method-channel calls for
 * cursors, platform views, stylus handwriting and spell checking.
 */
package app.platform.view;

import callbacks.LifecycleObserver;
import callbacks.NoOpObserver;
import callbacks.RankedObserver;
import callbacks.ScopedObserver;
import callbacks.WeakObserver;

import app.data.store.AbstractKeyRegistry;
import store.AlertDialogParams;
import app.data.store.AppServices;
import store.ConsentType;
import app.data.store.Logger;
import store.MessageSink;
import app.data.store.ScannerHandler;
import app.data.store.ServiceContext;
import app.data.store.ServiceHandlerTask;

import shared.Preconditions;

import app.bridge2.MultiAdapter;

import ui.PanelState;
import ui.WindowDelegate;

import android.content.Context;
import android.media.Image;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.window.BackEvent;

import androidx.lifecycle.MutableLiveData;

import resources.ResourceHolder;

import results.ResultHandler;

import providers.EventCallback;

import security.ErrorHandler;
import security.ProviderBinder;

import systemchannels.PlatformViewsHandler;
import systemchannels.PlatformViewCreationRequest;
import platform.ViewMode;
import systemchannels.PlatformViewTouch;
import systemchannels.PlatformViewResizeRequest;

import imaging.ImageFlusher;

import channels.PlatformChannel;
import plugincommon.MethodCall;
import plugincommon.MethodCallHandler;
import plugincommon.Result;
import plugincommon.StandardMethodCodec;

import futures.ListFutureImpl;

import io.sentry.ChannelHandler;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import messaging.Messenger;

import menu.MenuHolder;
import menu.Releasable;

import tasks.CallbackTask;

import factory.ServiceFactory;

import lookup.ServiceLookup;

import kotlin.jvm.internal.Intrinsics;

import holders.FlusherHolder;

import concurrent.FutureListener;
import concurrent.ResultSupplier;

import errors.ThrowHelper;

import gesture.BackGestureHandler;

import atomic.AtomicSlot;

import sentinels.Sentinels;

import symbols.Sentinel;

/**
 * Implements several callback interfaces at once; each interface method only works for the kinds
 * whose delegate matches the cast inside it.
 */
public final class PlatformViewHandler implements javax.inject.Provider, EventCallback, ErrorHandler, MethodCallHandler, FutureListener, Releasable {
    // Selects which role this instance plays and how the delegate is interpreted.
    public final int kind;
    /**
     * Its runtime type is fixed by the constructor and kind used, for example an AtomicSlot for
     * kind 1 or an EnumMap keyed by ConsentType for kind 2; no method in this class assigns it
     * after construction.
     */
    public Object delegate;

    /**
     * Static and volatile, so a value written by one thread is visible to other threads without
     * locking.
     */
    public static volatile PlatformViewHandler instance = null;

    /**
     * Builds a default delegate for the listed kinds. Every other kind, including 10, 13, 14 and
     * 15, gets a plain HashMap that their methods cannot cast, so those kinds only work when built
     * through the (Object, int) constructor, which supplies the delegate directly.
     */
    public PlatformViewHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                // The slot starts at the no-op observer rather than the empty sentinel;
                // addLifecycleObserver replaces a no-op top with the first real observer it is
                // given.
                delegate = new AtomicSlot(NoOpObserver.INSTANCE);
                break;
            case 2:
                // setConsentStatus and putConsentValue write into this map, and toString reads
                // from it for kind 2.
                delegate = new EnumMap(ConsentType.class);
                break;
            case 5:
                delegate = new MutableLiveData();
                new HashMap();
                break;
            case 17:
                delegate = new FlusherHolder(17);
                break;
            default:
                delegate = new HashMap();
                break;
        }
    }

    /**
     * Converts a back event into a three-entry map: touchOffset as an [x, y] list or null,
     * progress as a Float and swipeEdge as an Integer. Example: a touch at (12.5, 40.0) with
     * progress 0.3 gives touchOffset [12.5, 40.0] and progress 0.3.
     */
    public static HashMap backEventToMap(BackEvent backEvent) {
        // Initial capacity 3 matches the three keys put below.
        HashMap backEventMap = new HashMap(3);
        List touchOffset;
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        // If either coordinate is NaN, the whole offset becomes null rather than a pair holding
        // one valid value.
        if (Float.isNaN(touchX) || Float.isNaN(touchY)) {
            touchOffset = null;
        } else {
            Float[] touchOffsetArray = {Float.valueOf(touchX), Float.valueOf(touchY)};
            touchOffset = Arrays.asList(touchOffsetArray);
        }
        backEventMap.put("touchOffset", touchOffset);
        backEventMap.put("progress", Float.valueOf(backEvent.getProgress()));
        backEventMap.put("swipeEdge", Integer.valueOf(backEvent.getSwipeEdge()));
        return backEventMap;
    }

    private final void ignoreError(Throwable th) {
    }

    @Override
    public void closeResource(Throwable th) {
        // Only kind 8 treats delegate as a ResourceHolder and closes it; for every other kind the
        // call does nothing, and the throwable argument is never read.
        switch (kind) {
            case 8:
                ((ResourceHolder) delegate).close();
                break;
        }
    }

    /**
     * Tries candidate security providers in a fixed order and returns the first result that the
     * ProviderBinder delegate produces for the given name without throwing.
     */
    @Override
    public Object findSecurityProvider(String str) {
        try {
            ArrayList<Provider> arrayList = new ArrayList<>();
            // Security.getProvider returns null for a provider that is not installed, so absent
            // names are skipped and the list holds zero to three entries in the order written.
            for (String pName : new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"}) {
                Provider p = Security.getProvider(pName);
                if (p != null) {
                    arrayList.add(p);
                }
            }
            // Only the first failure is kept as the cause. Example: if the first provider throws A
            // and the second throws B, the final exception carries A.
            Exception firstException = null;
            for (Provider provider : arrayList) {
                try {
                    return ((ProviderBinder) delegate).bind(str, provider);
                } catch (Exception e) {
                    if (firstException == null) {
                        firstException = e;
                    }
                }
            }
            // Reached when every present provider failed, or when none was installed, in which
            // case the cause is null.
            throw new GeneralSecurityException("No good Provider found.", firstException);
        } catch (Throwable th) {
            // The outer catch also receives the GeneralSecurityException built just above and
            // rethrows it unchanged through sneakyThrow, so a checked exception escapes a method
            // that declares none.
            throw sneakyThrow(th);
        }
    }

    @Override
    public void runCallback(Object obj) {
        // Kind 8 ignores the callback; every other kind treats delegate as a CallbackTask and runs
        // it, whatever obj holds.
        switch (kind) {
            case 8:
                break;
            default:
                ((CallbackTask) delegate).run();
                break;
        }
    }

    /**
     * Stores the supplier on the ListFutureImpl delegate and returns a label built from this
     * handler's own toString.
     */
    @Override
    public Object setFutureResult(ResultSupplier resultSupplier) {
        ListFutureImpl listFutureImpl = (ListFutureImpl) delegate;
        // A second call finds callback already set and fails this precondition, so the first
        // supplier cannot be replaced.
        Preconditions.check("The result can only set once!", listFutureImpl.callback == null);
        listFutureImpl.callback = resultSupplier;
        return "ListFuture[" + this + "]";
    }

    /**
     * Finds the panel whose menu is the root of the changed menu. For a submenu, the panel is
     * reopened on the root menu and then closed with true; for a root menu, it is closed with the
     * given flag.
     */
    @Override
    public void onMenuItemChanged(MenuHolder menu, boolean z) {
        boolean isSubMenu;
        WindowDelegate windowDelegate = (WindowDelegate) delegate;
        MenuHolder root = menu.getRoot();
        // A submenu is detected by reference inequality with its root; from here on menu refers to
        // the root, so the panel search matches the top-level menu.
        if (root != menu) {
            isSubMenu = true;
        } else {
            isSubMenu = false;
        }
        if (isSubMenu) {
            menu = root;
        }
        PanelState[] panelStateArr = windowDelegate.panels;
        PanelState panel = null;
        // A null panel array counts as zero panels, so the loop is skipped and nothing is closed.
        int panelCount = panelStateArr != null ? panelStateArr.length : 0;
        int i = 0;
        while (true) {
            if (i >= panelCount) {
                break;
            }
            PanelState panelState = panelStateArr[i];
            // The match is by reference, not equals; null slots are skipped and the first match
            // wins.
            if (panelState != null && panelState.menu == menu) {
                panel = panelState;
                break;
            }
            i++;
        }
        // If no panel owns the menu, the event is dropped without any effect.
        if (panel != null) {
            if (isSubMenu) {
                windowDelegate.openPanel(panel.featureId, panel, root);
                windowDelegate.closePanel(panel, true);
            } else {
                windowDelegate.closePanel(panel, z);
            }
        }
    }

    /**
     * Forwards the open event to the window callback only for a root menu while a panel is open
     * and the callback is not blocked. It returns true in every case, so callers always treat the
     * open as handled.
     */
    @Override
    public boolean onMenuOpened(MenuHolder menu) {
        WindowDelegate windowDelegate = (WindowDelegate) delegate;
        MenuHolder root = menu.getRoot();
        if (menu == root && windowDelegate.panelOpen) {
            Window.Callback callback = windowDelegate.window.getCallback();
            if (callback != null && !windowDelegate.callbackBlocked) {
                callback.onMenuOpened(108, root);
            }
        }
        return true;
    }

    /**
     * Expects a FlusherHolder delegate, as the kind 17 constructor creates, whose value is an
     * ImageFlusher; the flush is requested with a null argument.
     */
    public void flushImageBuffer() {
        ((ImageFlusher) ((FlusherHolder) delegate).value).flush(null);
    }

    /**
     * Valid only when delegate is an Image.Plane; returns that plane's pixel buffer.
     */
    public ByteBuffer getPlaneBuffer() {
        return ((Image.Plane) delegate).getBuffer();
    }

    /**
     * Kind 10 builds a new ServiceHandlerTask around the Context held as the MultiAdapter target
     * on every call. Every other kind treats delegate as a Provider of Context and returns that
     * context's package name.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 10:
                MultiAdapter keyValueStore = (MultiAdapter) this.delegate;
                Context context = (Context) keyValueStore.target;
                final ServiceLookup serviceLookup = new ServiceLookup(29);
                return new ServiceHandlerTask(context, serviceLookup, new ServiceFactory(29), 11);
            default:
                Object object = this.delegate;
                Context context2 = (Context) ((javax.inject.Provider) object).get();
                String packageName = context2.getPackageName();
                // A null package name triggers the helper with the non-nullable-provider message;
                // if that helper returns, null is still returned.
                if (packageName == null) {
                    com.sun.jna.a_2.j("Cannot return null from a non-@Nullable @Provides method");
                }
                return packageName;
        }
    }

    /**
     * Reads the current top of the AtomicSlot without changing it. The empty sentinel is reported
     * as null, so null means the slot is empty.
     */
    public LifecycleObserver getFocusedView() {
        AtomicSlot atomicSlot = (AtomicSlot) this.delegate;
        atomicSlot.getClass();
        Sentinel sentinel = Sentinels.EMPTY;
        Object obj = AtomicSlot.updater.get(atomicSlot);
        if (obj == sentinel) {
            obj = null;
        }
        return (LifecycleObserver) obj;
    }

    /**
     * Pixel stride of the Image.Plane delegate, the byte distance between neighbouring samples in
     * a row. Example: a stride of 2 places samples at bytes 0, 2, 4 and so on.
     */
    public int getPixelStride2() {
        return ((Image.Plane) this.delegate).getPixelStride();
    }

    /**
     * Row stride of the Image.Plane delegate, the bytes from the start of one row to the next. It
     * can exceed width times pixel stride when rows are padded.
     */
    public int getRowStride2() {
        return ((Image.Plane) this.delegate).getRowStride();
    }

    /**
     * Installs o as the top observer of the AtomicSlot delegate with a lock-free compare-and-set
     * loop, subject to what is already on top.
     */
    public void addLifecycleObserver(LifecycleObserver o) {
        // Calling getClass on a null o throws NullPointerException before the slot is touched.
        o.getClass();
        AtomicSlot stack = (AtomicSlot) this.delegate;
        while (true) {
            stack.getClass();
            Object current = Sentinels.EMPTY;
            // The slot stores the EMPTY sentinel instead of null; expect turns it into null for
            // the type checks and is turned back before the compare-and-set.
            Object comp = AtomicSlot.updater.get(stack);
            Object expect = comp == current ? null : comp;
            LifecycleObserver oldTop = (LifecycleObserver) expect;
            LifecycleObserver newTop = null;
            // A WeakObserver or the no-op observer on top is replaced by o. Otherwise a
            // RankedObserver stays unless o has strictly higher priority, a ScopedObserver always
            // stays, and any other value, null included, ends in ThrowHelper.fail without writing.
            // Example: a top with priority 2 and o with priority 5 installs o; equal priorities
            // keep the old top.
            if (oldTop instanceof WeakObserver ? false : !Intrinsics.areEqual(oldTop, NoOpObserver.INSTANCE)) {
                if (oldTop instanceof RankedObserver) {
                    newTop = oldTop;
                    if (o.priority > newTop.priority) {
                        newTop = o;
                    }
                } else {
                    if (!(oldTop instanceof ScopedObserver)) {
                        ThrowHelper.fail();
                        return;
                    }
                    newTop = oldTop;
                }
            } else {
                newTop = o;
            }
            // Both values are mapped back to the sentinel form the slot holds, so compareAndSet
            // compares against exactly what was read.
            expect = expect == null ? current : expect;
            Object update = newTop == null ? current : newTop;
            // A failed compare-and-set means another thread changed the slot after the read, so
            // the loop rereads and decides again. When the old top is kept, a successful write
            // only confirms that nothing changed.
            if (stack.compareAndSet(expect, update)) {
                return;
            }
        }
    }

    /**
     * Picks a MessageSink from the logger reached through the ServiceContext delegate's cache,
     * according to type and the two flags, then writes originalText with up to three of the
     * labels.
     */
    public void dispatchSpellCheckEvent(int type, String originalText, List suggestedLabels, boolean replaceAll, boolean errorType) {
        AbstractKeyRegistry contentAdapter = (ServiceContext) this.delegate;
        MessageSink sink;
        // Switching on type - 1 makes the cases mean types 1, 2, 5 and 4; type 3 and every other
        // value go to the default sink. Example: type 2 with replaceAll false and errorType true
        // selects errorSink.
        switch (type - 1) {
            case 0:
                Logger logger = ((AppServices) contentAdapter.cache).logger;
                // Every branch passes its logger to ensureInitialized before reading a sink field,
                // and a new branch has to keep that order.
                AppServices.ensureInitialized(logger);
                sink = logger.primarySink;
                break;
            case 1:
                // replaceAll is checked before errorType, so when both are true the warn sink
                // wins.
                if (replaceAll) {
                    Logger logger2 = ((AppServices) contentAdapter.cache).logger;
                    AppServices.ensureInitialized(logger2);
                    sink = logger2.warnSink;
                } else if (!errorType) {
                    Logger logger3 = ((AppServices) contentAdapter.cache).logger;
                    AppServices.ensureInitialized(logger3);
                    sink = logger3.logSink;
                } else {
                    Logger logger4 = ((AppServices) contentAdapter.cache).logger;
                    AppServices.ensureInitialized(logger4);
                    sink = logger4.errorSink;
                }
                break;
            case 4:
                // As for type 2, replaceAll takes precedence, so both flags true selects the info
                // sink.
                if (replaceAll) {
                    Logger logger7 = ((AppServices) contentAdapter.cache).logger;
                    AppServices.ensureInitialized(logger7);
                    sink = logger7.infoSink;
                } else if (!errorType) {
                    Logger logger8 = ((AppServices) contentAdapter.cache).logger;
                    AppServices.ensureInitialized(logger8);
                    sink = logger8.debugSink;
                } else {
                    Logger logger9 = ((AppServices) contentAdapter.cache).logger;
                    AppServices.ensureInitialized(logger9);
                    sink = logger9.traceSink;
                }
                break;
            case 3:
                Logger logger5 = ((AppServices) contentAdapter.cache).logger;
                AppServices.ensureInitialized(logger5);
                sink = logger5.eventSink;
                break;
            default:
                Logger logger6 = ((AppServices) contentAdapter.cache).logger;
                AppServices.ensureInitialized(logger6);
                sink = logger6.defaultSink;
                break;
        }
        // One to three labels use the matching fixed-arity write; writeThree takes originalText
        // first, while writeOne and writeTwo take it last. An empty list or more than three labels
        // writes only originalText and drops the labels.
        switch (suggestedLabels.size()) {
            case 1:
                sink.writeOne(suggestedLabels.get(0), originalText);
                return;
            case 2:
                sink.writeTwo(suggestedLabels.get(0), suggestedLabels.get(1), originalText);
                return;
            case 3:
                sink.writeThree(originalText, suggestedLabels.get(0), suggestedLabels.get(1), suggestedLabels.get(2));
                return;
            default:
                sink.write(originalText);
                return;
        }
    }

    /**
     * Maps a status code to an AlertDialogParams value and stores it for the consent type,
     * replacing any earlier value. Both -20 and 0 map to API, and any code not listed, for example
     * 10, stores UNSET.
     */
    public void setConsentStatus(ConsentType consentType, int statusCode) {
        AlertDialogParams param;
        switch (statusCode) {
            case -30:
                param = AlertDialogParams.TCF;
                break;
            case -20:
                param = AlertDialogParams.API;
                break;
            case -10:
                param = AlertDialogParams.MANIFEST;
                break;
            case 0:
                param = AlertDialogParams.API;
                break;
            case 30:
                param = AlertDialogParams.INITIALIZATION;
                break;
            default:
                param = AlertDialogParams.UNSET;
                break;
        }
        ((EnumMap) delegate).put(consentType, param);
    }

    /**
     * For kind 2, writes a leading "1" and then one code for every ConsentType in declaration
     * order. Types with no stored value count as UNSET, so every type contributes a code whether
     * or not it was set. Other kinds fall back to Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 2:
                StringBuilder builder = new StringBuilder("1");
                ConsentType[] consentTypes = ConsentType.values();
                for (ConsentType consentType : consentTypes) {
                    AlertDialogParams alertDialogParams = (AlertDialogParams) ((EnumMap) delegate).get(consentType);
                    if (alertDialogParams == null) {
                        alertDialogParams = AlertDialogParams.UNSET;
                    }
                    builder.append(alertDialogParams.getCode());
                }
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Stores the value as given, with none of the status-code mapping that setConsentStatus
     * applies; EnumMap rejects a null consentType with NullPointerException.
     */
    public void putConsentValue(ConsentType consentType, AlertDialogParams value) {
        ((EnumMap) delegate).put(consentType, value);
    }

    /**
     * Answers method-channel calls, with kind selecting the call family: 13 cursor, 14 platform
     * views, 15 stylus handwriting, and anything else spell check. When the adapter or handler
     * target a family needs is null, the call gets no reply at all.
     */
    @Override
    public void onMethodCall(MethodCall call, Result result) {
        switch (kind) {
            case 13:
                MultiAdapter adapter = (MultiAdapter) this.delegate;
                if ((MultiAdapter) adapter.target != null) {
                    String method = call.method;
                    try {
                        // The hashCode comparison is a cheap pre-check before equals; any other
                        // method name falls through this branch with no reply.
                        if (method.hashCode() == -1307105544 && method.equals("activateSystemCursor")) {
                            HashMap arguments = (HashMap) call.arguments;
                            String kind = (String) arguments.get("kind");
                            // A failure inside setCursorType replies with its message and returns,
                            // so success is never sent after that error.
                            try {
                                ((MultiAdapter) adapter.target).setCursorType(kind);
                            } catch (Exception e) {
                                String exceptionMessage = e.getMessage();
                                String message = "Error when setting cursors: " + exceptionMessage;
                                ((Result) result).error("error", message, null);
                                return;
                            }
                            ((Result) result).success(true);
                        }
                    } catch (Exception e2) {
                        // This outer catch covers failures while reading the arguments, such as a
                        // non-map argument or a non-string kind, and reports them as unhandled.
                        String exceptionMessage2 = e2.getMessage();
                        String message2 = "Unhandled error: " + exceptionMessage2;
                        ((Result) result).error("error", message2, null);
                    }
                }
                break;
            case 14:
                ChannelHandler channelHandler = (ChannelHandler) this.delegate;
                // Each case below catches only IllegalStateException from the platform-views
                // handler; a ClassCastException or NullPointerException from malformed arguments
                // propagates out of onMethodCall without a reply from here.
                if (((PlatformViewsHandler) channelHandler.secondary) != null) {
                    String method2 = call.method;
                    Object arguments2 = call.arguments;
                    method2.getClass();
                    boolean hybridFallback = false;
                    switch (method2) {
                        case "create":
                            Map args = (Map) arguments2;
                            boolean hybrid = false;
                            // hybrid counts only when the key is present and true; a missing key
                            // means false.
                            if (args.containsKey("hybrid") && ((Boolean) args.get("hybrid")).booleanValue()) {
                                hybrid = true;
                            }
                            try {
                                ByteBuffer byteBuffer = null;
                                // params is optional, and without it the request carries a null
                                // buffer. ByteBuffer.wrap shares the byte array rather than
                                // copying it.
                                if (args.containsKey("params")) {
                                    byteBuffer = ByteBuffer.wrap((byte[]) args.get("params"));
                                }
                                ByteBuffer params = byteBuffer;
                                // The creation modes are checked in order: surface control first,
                                // with zero geometry and no ViewMode; then hybrid-only, also with
                                // zero geometry; otherwise a texture layer with real geometry.
                                if (((PlatformViewsHandler) channelHandler.secondary).isSurfaceControlEnabled()) {
                                    PlatformViewCreationRequest creationParams = new PlatformViewCreationRequest(((Integer) args.get("id")).intValue(), (String) args.get("viewType"), 0.0d, 0.0d, 0.0d, 0.0d, ((Integer) args.get("direction")).intValue(), null, params);
                                    ((PlatformViewsHandler) channelHandler.secondary).dispatchEvent(creationParams);
                                    ((Result) result).success(null);
                                } else if (hybrid) {
                                    PlatformViewCreationRequest creationParams2 = new PlatformViewCreationRequest(((Integer) args.get("id")).intValue(), (String) args.get("viewType"), 0.0d, 0.0d, 0.0d, 0.0d, ((Integer) args.get("direction")).intValue(), ViewMode.HYBRID_ONLY, params);
                                    ((PlatformViewsHandler) channelHandler.secondary).onEvent(creationParams2);
                                    ((Result) result).success(null);
                                } else {
                                    if (args.containsKey("hybridFallback") && ((Boolean) args.get("hybridFallback")).booleanValue()) {
                                        hybridFallback = true;
                                    }
                                    // top and left default to 0 when absent, but width and height
                                    // are required; a missing one throws NullPointerException on
                                    // unboxing.
                                    double doubleValue = args.containsKey("top") ? ((Double) args.get("top")).doubleValue() : 0.0d;
                                    double doubleValue2 = args.containsKey("left") ? ((Double) args.get("left")).doubleValue() : 0.0d;
                                    // Example: {id: 3, viewType: "map", width: 200.0, height:
                                    // 100.0, direction: 0} with no fallback flag gives top 0, left
                                    // 0 and TEXTURE_WITH_VIRTUAL_FALLBACK, and the returned id is
                                    // sent back as a Long.
                                    PlatformViewCreationRequest creationParams3 = new PlatformViewCreationRequest(((Integer) args.get("id")).intValue(), (String) args.get("viewType"), doubleValue, doubleValue2, ((Double) args.get("width")).doubleValue(), ((Double) args.get("height")).doubleValue(), ((Integer) args.get("direction")).intValue(), hybridFallback ? ViewMode.TEXTURE_WITH_HYBRID_FALLBACK : ViewMode.TEXTURE_WITH_VIRTUAL_FALLBACK, params);
                                    long id = ((PlatformViewsHandler) channelHandler.secondary).createForTextureLayer(creationParams3);
                                    // An id of -2 marks a fall back to hybrid mode, which gets a
                                    // null reply only when hybridFallback was requested. Otherwise
                                    // the AssertionError is not caught by the
                                    // IllegalStateException handler and leaves the method.
                                    if (id == -2) {
                                        if (hybridFallback) {
                                            ((Result) result).success(null);
                                        } else {
                                            throw new AssertionError("Platform view attempted to fall back to hybrid mode when not requested.");
                                        }
                                    } else {
                                        Long success = Long.valueOf(id);
                                        ((Result) result).success(success);
                                    }
                                }
                            } catch (IllegalStateException e2) {
                                String stackTraceString = Log.getStackTraceString(e2);
                                ((Result) result).error("error", stackTraceString, null);
                            }
                            break;
                        // offset moves an existing view by calling onTouch with id, top and left
                        // in that order.
                        case "offset":
                            Map offsetArgs = (Map) arguments2;
                            try {
                                ((PlatformViewsHandler) channelHandler.secondary).onTouch(((Integer) offsetArgs.get("id")).intValue(), ((Double) offsetArgs.get("top")).doubleValue(), ((Double) offsetArgs.get("left")).doubleValue());
                                ((Result) result).success(null);
                            } catch (IllegalStateException e3) {
                                String stackTraceString2 = Log.getStackTraceString(e3);
                                ((Result) result).error("error", stackTraceString2, null);
                            }
                            break;
                        case "resize":
                            Map resizeArgs = (Map) arguments2;
                            // PlatformViewResizeRequest is built outside the try, so malformed arguments are not
                            // caught here. The reply is sent by the ResultHandler, not by this
                            // method.
                            PlatformViewResizeRequest viewSize = new PlatformViewResizeRequest(((Integer) resizeArgs.get("id")).intValue(), ((Double) resizeArgs.get("width")).doubleValue(), ((Double) resizeArgs.get("height")).doubleValue());
                            try {
                                ((PlatformViewsHandler) channelHandler.secondary).resize(viewSize, new ResultHandler((Result) result, 2));
                            } catch (IllegalStateException e4) {
                                String stackTraceString3 = Log.getStackTraceString(e4);
                                ((Result) result).error("error", stackTraceString3, null);
                            }
                            break;
                        case "clearFocus":
                            // clearFocus receives the view id as the bare argument, not inside a
                            // map as dispose does.
                            int viewId = ((Integer) arguments2).intValue();
                            try {
                                ((PlatformViewsHandler) channelHandler.secondary).clearFocus(viewId);
                                ((Result) result).success(null);
                            } catch (IllegalStateException e5) {
                                String stackTraceString4 = Log.getStackTraceString(e5);
                                ((Result) result).error("error", stackTraceString4, null);
                            }
                            break;
                        case "synchronizeToNativeViewHierarchy":
                            // The argument is a bare Boolean passed straight to
                            // setLayoutInProgress.
                            boolean yes = ((Boolean) arguments2).booleanValue();
                            try {
                                ((PlatformViewsHandler) channelHandler.secondary).setLayoutInProgress(yes);
                                ((Result) result).success(null);
                            } catch (IllegalStateException e6) {
                                String stackTraceString5 = Log.getStackTraceString(e6);
                                ((Result) result).error("error", stackTraceString5, null);
                            }
                            break;
                        case "touch":
                            List touchData = (List) arguments2;
                            // touch expects a list of at least 16 positions in fixed order, with
                            // extra entries ignored. Indexes 1 and 2 may be any Number, 5 and 6
                            // pass through untyped, 9 and 10 are narrowed from double to float, 15
                            // is any Number widened to long, and the rest are Integers. A shorter
                            // list throws IndexOutOfBoundsException before the try.
                            PlatformViewTouch payload = new PlatformViewTouch(((Integer) touchData.get(0)).intValue(), (Number) touchData.get(1), (Number) touchData.get(2), ((Integer) touchData.get(3)).intValue(), ((Integer) touchData.get(4)).intValue(), touchData.get(5), touchData.get(6), ((Integer) touchData.get(7)).intValue(), ((Integer) touchData.get(8)).intValue(), (float) ((Double) touchData.get(9)).doubleValue(), (float) ((Double) touchData.get(10)).doubleValue(), ((Integer) touchData.get(11)).intValue(), ((Integer) touchData.get(12)).intValue(), ((Integer) touchData.get(13)).intValue(), ((Integer) touchData.get(14)).intValue(), ((Number) touchData.get(15)).longValue());
                            try {
                                ((PlatformViewsHandler) channelHandler.secondary).dispatchTouch(payload);
                                ((Result) result).success(null);
                            } catch (IllegalStateException e7) {
                                String stackTraceString6 = Log.getStackTraceString(e7);
                                ((Result) result).error("error", stackTraceString6, null);
                            }
                            break;
                        case "setDirection":
                            Map dirArgs = (Map) arguments2;
                            // Both values are read before the try, so a missing key throws instead
                            // of producing an error reply.
                            int viewId2 = ((Integer) dirArgs.get("id")).intValue();
                            int direction = ((Integer) dirArgs.get("direction")).intValue();
                            try {
                                ((PlatformViewsHandler) channelHandler.secondary).setDirection(viewId2, direction);
                                ((Result) result).success(null);
                            } catch (IllegalStateException e8) {
                                String stackTraceString7 = Log.getStackTraceString(e8);
                                ((Result) result).error("error", stackTraceString7, null);
                            }
                            break;
                        case "dispose":
                            // dispose reads the id from a map argument, unlike the bare integer
                            // clearFocus takes.
                            int viewId3 = ((Integer) ((Map) arguments2).get("id")).intValue();
                            try {
                                ((PlatformViewsHandler) channelHandler.secondary).dispose(viewId3);
                                ((Result) result).success(null);
                            } catch (IllegalStateException e9) {
                                String stackTraceString8 = Log.getStackTraceString(e9);
                                ((Result) result).error("error", stackTraceString8, null);
                            }
                            break;
                        default:
                            ((Result) result).notImplemented();
                            break;
                    }
                }
                break;
            case 15:
                MultiAdapter adapter2 = (MultiAdapter) this.delegate;
                // Requires the ScannerHandler target; a null target means no reply.
                if ((ScannerHandler) adapter2.target != null) {
                    String method3 = call.method;
                    method3.getClass();
                    switch (method3) {
                        case "Scribe.isFeatureAvailable":
                            try {
                                ScannerHandler scannerHandler = (ScannerHandler) adapter2.target;
                                boolean isStylusHandwritingAvailable = true;
                                // isFeatureAvailable answers false below API 34 instead of an
                                // error, while isStylusHandwritingAvailable replies with an error
                                // at the same levels.
                                if (Build.VERSION.SDK_INT >= 34) {
                                    InputMethodManager imManager = (InputMethodManager) scannerHandler.inputMethodManager;
                                    isStylusHandwritingAvailable = imManager.isStylusHandwritingAvailable();
                                } else {
                                    scannerHandler.getClass();
                                    isStylusHandwritingAvailable = false;
                                }
                                Boolean success2 = Boolean.valueOf(isStylusHandwritingAvailable);
                                ((Result) result).success(success2);
                            } catch (IllegalStateException e10) {
                                String exceptionMessage3 = e10.getMessage();
                                ((Result) result).error("error", exceptionMessage3, null);
                            }
                            break;
                        case "Scribe.startStylusHandwriting":
                            // Starting handwriting needs API 33, one level lower than the
                            // availability query; below that the reply is an error and the input
                            // method manager is not touched.
                            if (Build.VERSION.SDK_INT < 33) {
                                ((Result) result).error("error", "Requires API level 33 or higher.", null);
                                break;
                            }
                            try {
                                ScannerHandler scannerHandler2 = (ScannerHandler) adapter2.target;
                                InputMethodManager imManager2 = (InputMethodManager) scannerHandler2.inputMethodManager;
                                View view = (View) scannerHandler2.view;
                                imManager2.startStylusHandwriting(view);
                                ((Result) result).success(null);
                            } catch (IllegalStateException e11) {
                                // The stylus cases reply with only the exception message, whereas
                                // the platform-view cases send the full stack trace.
                                String exceptionMessage4 = e11.getMessage();
                                ((Result) result).error("error", exceptionMessage4, null);
                            }
                            break;
                        case "Scribe.isStylusHandwritingAvailable":
                            if (Build.VERSION.SDK_INT < 34) {
                                ((Result) result).error("error", "Requires API level 34 or higher.", null);
                                break;
                            }
                            try {
                                InputMethodManager imManager3 = (InputMethodManager) ((ScannerHandler) adapter2.target).inputMethodManager;
                                boolean isStylusHandwritingAvailable2 = imManager3.isStylusHandwritingAvailable();
                                Boolean success3 = Boolean.valueOf(isStylusHandwritingAvailable2);
                                ((Result) result).success(success3);
                            } catch (IllegalStateException e12) {
                                String exceptionMessage5 = e12.getMessage();
                                ((Result) result).error("error", exceptionMessage5, null);
                            }
                            break;
                        default:
                            ((Result) result).notImplemented();
                            break;
                    }
                }
                break;
            default:
                MultiAdapter adapter3 = (MultiAdapter) this.delegate;
                if ((io.flutter.plugin.editing.SpellCheckPlugin) adapter3.target != null) {
                    String method4 = call.method;
                    Object arguments3 = call.arguments;
                    method4.getClass();
                    // Only this one method is supported; the list argument supplies two strings at
                    // positions 0 and 1, and the target receives result and sends the reply
                    // itself.
                    if (!method4.equals("SpellCheck.initiateSpellCheck")) {
                        ((Result) result).notImplemented();
                    } else {
                        try {
                            // A non-list argument or a list with fewer than two elements throws
                            // outside the IllegalStateException handler.
                            ArrayList args2 = (ArrayList) arguments3;
                            ((io.flutter.plugin.editing.SpellCheckPlugin) adapter3.target).a((String) args2.get(0), (String) args2.get(1), (Result) result);
                        } catch (IllegalStateException e13) {
                            String exceptionMessage6 = e13.getMessage();
                            ((Result) result).error("error", exceptionMessage6, null);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Takes the delegate as given for any kind with no type check, so the object has to match what
     * that kind's methods cast it to.
     */
    public PlatformViewHandler(Object obj, int kind) {
        this.kind = kind;
        this.delegate = obj;
    }

    /**
     * Copies the entries into a new EnumMap, so later changes to the argument do not reach this
     * handler, and changes here do not reach the argument.
     */
    public PlatformViewHandler(EnumMap enumMap) {
        this.kind = 2;
        EnumMap enumMap2 = new EnumMap(ConsentType.class);
        this.delegate = enumMap2;
        enumMap2.putAll(enumMap);
    }

    /**
     * Kind 12 creates a back-gesture method channel on the messenger with the standard method
     * codec and installs a BackGestureHandler on it; the channel itself becomes the delegate.
     */
    public PlatformViewHandler(Messenger binaryMessenger) {
        this.kind = 12;
        BackGestureHandler backGestureHandler = new BackGestureHandler(23);
        Messenger binaryMessenger2 = binaryMessenger;
        PlatformChannel backGestureChannel = new PlatformChannel(binaryMessenger2, "flutter/backgesture", StandardMethodCodec.INSTANCE, null);
        this.delegate = backGestureChannel;
        backGestureChannel.setHandler(backGestureHandler);
    }

    // Leaves the delegate unset.
    public PlatformViewHandler(int kind, boolean noDelegate) {
        // With delegate null, any method that dereferences it throws NullPointerException,
        // including toString for kind 2.
        this.kind = kind;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so any Throwable is thrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(th), though the method
        // never returns normally.
        throw (T) thrown;
    }
}
