/*
 * Bundles many small, unrelated jobs into one Runnable: kind chooses a branch of run, which casts
 * target to the type that branch expects and acts on it. Many branches do a single step, such as
 * notifying a listener, clearing references, rescheduling a progress or scroll update, or
 * delegating to invoke. The larger ones initialize the upload controller, handle a move to the
 * background, open a remote-config stream and drain a sequential executor's queue. Two
 * constructors fix kind at 1 or 5; the general one takes any kind, and a kind outside 0 to 28
 * treats target as a surface encoder.
 */
package app.loader;

import app.data.store.AppConfig;
import app.data.store.AppServices;
import app.data.store.AppSettings;
import app.data.store.AppState;
import app.data.store.BatchUploader;
import app.data.store.CallbackTask;
import app.data.store.ClockTask;
import app.data.store.ConfigHolder;
import app.data.store.ConfigSyncTask;
import app.data.store.ControllerArgs;
import app.data.store.ControllerHelper;
import app.data.store.DatabaseHelper;
import app.data.store.EventUploader;
import app.data.store.FlagDefaults;
import app.data.store.FlagSpec;
import app.data.store.ForegroundTracker;
import app.data.store.Logger;
import app.data.store.PersistentStopwatch;
import app.data.store.ServiceContext;
import app.data.store.ServiceHandlerTask;
import app.data.store.ServiceOwner;
import app.data.store.ServiceTask;
import app.data.store.TaskExecutor;
import app.data.store.TriggerSource;
import app.data.store.TriggerStore;
import app.data.store.TriggerTask;
import app.data.store.UploadComponent;
import app.data.store.UploadController;
import app.data.store.UploadFactory;
import app.data.store.UploadScheduler;
import app.data.store.UploadTask;
import app.data.store.UserProfile;
import app.async.MultiTaskLambda;
import app.biometric.FingerprintDialog;
import app.concurrent.CancelableFuture;
import app.encoder.SurfaceEncoder;
import app.errors.Failures;
import app.executor.HandlerScheduledTask;
import app.executor.SequentialExecutor;
import app.executor.WorkerState;
import app.installations.InstallationsClient;
import app.menu.MenuBuilder;
import app.playback.PlaybackController;
import app.player.PlaybackView;
import app.remoteconfig.BackoffMetadata;
import app.remoteconfig.RealtimeConfigClient;
import app.scroll.AutoScrollHelper;
import app.scroll.ClampedScroller;
import app.shared.Log2;
import app.shared.Tasks;
import app.support.OwnerReference;
import app.support.PendingHolder;
import app.tasks.CancelListener;
import app.tasks.CancelListenerHolder;
import app.ui.AppCompatWindow;

import android.content.ComponentName;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.Window;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.impl.r0_2;
import androidx.lifecycle.LiveData;
import androidx.work.h0_2;

import com.google.android.gms.measurement.internal.AppServicesHolder;
import com.google.android.gms.tasks.Task;
import com.tormevik.fast.R;

import app.view.ViewCompat;

import db.WakeLock;

import java.util.ArrayDeque;
import java.util.Date;
import java.util.WeakHashMap;

import app.widget.DropDownList;

import fenvolio.DelayObserver;

import reactive.ScheduledWorker;

import app.util.ObjectsUtil;

/**
 * Runnable that performs one of several unrelated tasks on {@link #target}, selected by {@link #kind}.
 */
public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch of run; the caller must pair it with a target of the type that branch
     * casts to, or run throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always builds kind 5, which runs the upload controller's full initialization.
     */
    public TaskRunnable(UploadController controller, ControllerArgs args) {
        kind = 5;
        this.target = controller;
    }

    /**
     * Always builds kind 1, which asks the holder's controller to update its upload schedule.
     */
    public TaskRunnable(ConfigHolder target, boolean flag) {
        kind = 1;
        this.target = target;
    }

    /**
     * Starts one realtime-config stream attempt for the RealtimeConfigClient target. The
     * canStartStream check and setting streamRunning happen under the same lock, so no other
     * thread synchronizing on the holder can act between the check and the flag being set.
     */
    private final void fetchRemoteConfig() {
        RealtimeConfigClient holder = (RealtimeConfigClient) this.target;
        boolean started;
        synchronized (holder) {
            started = holder.canStartStream();
            if (started) {
                synchronized (holder) {
                    holder.streamRunning = true;
                }
            }
        }
        if (!started) {
            return;
        }
        BackoffMetadata config = holder.metadataStore.getBackoffMetadata();
        holder.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        // While the stored backoff end time is still ahead of the current time, no request is made
        // and retryAfterBackoff is called instead.
        if (new Date(currentTimeMillis).before(config.backoffEndTime)) {
            holder.retryAfterBackoff();
            return;
        }
        InstallationsClient source = (InstallationsClient) holder.installations;
        Task first = source.getId();
        Task second = source.getToken();
        // The ID and token tasks are awaited together, whether they succeed or fail, and both
        // follow-up continuations run on the holder's executor.
        Task combined = Tasks.whenAllComplete(first, second).continueWithTask(holder.executor, new r0_2(holder, first, second, 7));
        Tasks.whenAllComplete(combined).continueWith(holder.executor, new h0_2(holder, 16, combined));
    }

    /**
     * Runs queued tasks of the SequentialExecutor target one by one until the queue is empty. The
     * first pass claims the worker under the queue lock by moving the state to RUNNING and
     * counting the run; if the state is already RUNNING, this run exits at once. Each task runs
     * outside the lock, so other threads can keep using the queue meanwhile.
     */
    public void drainQueue() {
        int claimed = 0;
        boolean interrupted = false;
        try {
            while (true) {
                ArrayDeque queue = ((SequentialExecutor) this.target).queue;
                l2: {
                    l3: {
                        Runnable runnable;
                        synchronized (queue) {
                            // Claiming happens only on the first pass; later passes only poll.
                            if (claimed == 0) {
                                SequentialExecutor sequential = (SequentialExecutor) this.target;
                                WorkerState current = sequential.workerState;
                                WorkerState running = WorkerState.RUNNING;
                                if (current == running) {
                                    break l2;
                                }
                                sequential.workerRunCount += 1L;
                                sequential.workerState = running;
                                claimed = 1;
                            }
                            runnable = (Runnable) ((SequentialExecutor) this.target).queue.poll();
                            // When the queue is empty the state returns to IDLE in the same locked
                            // step that found it empty, so no thread holding the queue lock sees
                            // RUNNING with nothing left to run.
                            if (runnable == null) {
                                ((SequentialExecutor) this.target).workerState = WorkerState.IDLE;
                                break l3;
                            }
                        }
                        // Thread.interrupted clears the interrupt before each task so one task's
                        // interrupt does not reach the next; the flag remembers it and the thread
                        // is re-interrupted on exit.
                        interrupted |= Thread.interrupted();
                        try {
                            runnable.run();
                            continue;
                        } catch (RuntimeException failure) {
                            // A RuntimeException from one task is logged and the loop moves on; an
                            // Error escapes to run, which resets the state.
                            Log2.logException("SequentialExecutor", "Exception while executing runnable " + runnable, failure);
                            continue;
                        }
                    }
                    if (interrupted) {
                        break;
                    }
                    return;
                }
                if (interrupted) {
                    break;
                }
                return;
            }
        } catch (Throwable t) {
            if (interrupted) {
                // Restores any interrupt cleared during the drain before propagating the failure.
                Thread.currentThread().interrupt();
            }
            throw t;
        }
        // Reached only when an interrupt was seen; the thread leaves with its interrupt status set
        // again.
        Thread.currentThread().interrupt();
    }

    @Override
    public final void run() {
        // Default minimum batch-upload latency in milliseconds, read only by kind 4.
        long delay = 1000L;
        switch (kind) {
            // Posted by Loader.release so the release callback runs on the loader's executor.
            case 0:
                ((ReleaseCallback) this.target).onLoaderReleased();
                return;
            case 1:
                ((ConfigHolder) this.target).controller.updateUploadSchedule();
                return;
            case 2:
                {
                    DatabaseHelper helper = ((ServiceOwner) this.target).helper;
                    Context context = ((AppServices) helper.services).context;
                    // Reports the measurement service component in this app's package as
                    // disconnected.
                    helper.handleServiceDisconnected(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                    return;
                }
            case 3:
                {
                    // The target holds the service owner only through an OwnerReference.
                    DatabaseHelper helper = ((ServiceOwner) ((OwnerReference) this.target).owner).helper;
                    TaskExecutor executor = ((AppServices) helper.services).taskExecutor;
                    AppServices.checkComponent(executor);
                    // The disconnect work is posted to the task executor instead of running on
                    // this thread.
                    executor.post(new ServiceTask(helper, 0));
                    return;
                }
            case 4:
                {
                    // Handles the app moving to the background: it marks state, may flush pending
                    // uploads, logs the timestamp, may sync config and may schedule a batch
                    // upload, in that order.
                    CallbackTask callback = (CallbackTask) this.target;
                    ForegroundTracker tracker = (ForegroundTracker) callback.host.tracker;
                    tracker.assertOnWorker();
                    AppServices services = (AppServices) tracker.services;
                    Logger logger = services.logger;
                    Context context = services.context;
                    AppServices.checkLogger(logger);
                    logger.verbose.log("Application going to the background");
                    AppState appState = services.state;
                    AppServices.checkState(appState);
                    // Sets both the shared background flag and the tracker's own field, each after
                    // assertOnWorker confirms the worker thread.
                    appState.backgroundFlag.set(true);
                    tracker.assertOnWorker();
                    tracker.backgrounded = true;
                    AppConfig config = services.config;
                    if (!config.isBackgroundFlushDisabled()) {
                        long delayMillis = callback.delayMillis;
                        UploadScheduler scheduler = tracker.scheduler;
                        // Unless background flush is disabled, uploads are flushed with the
                        // callback's delay and the batch uploader is then cancelled.
                        scheduler.flush(delayMillis, false, false);
                        ((BatchUploader) scheduler.uploader).cancel();
                    }
                    long startMillis = callback.startMillis;
                    AppServices.checkLogger(logger);
                    logger.debugSink.logValue(startMillis, "Application backgrounded at: timestamp_millis");
                    TriggerStore triggerStore = services.triggerStore;
                    AppServices.checkComponent(triggerStore);
                    triggerStore.assertOnWorker();
                    AppServices services2 = (AppServices) triggerStore.services;
                    triggerStore.assertReady();
                    DatabaseHelper databaseHelper = services2.getDatabaseHelper();
                    databaseHelper.checkOnWorkerThread();
                    databaseHelper.checkInitialized();
                    // Config sync is skipped only when the service is connected and reports a
                    // version below 242600; a disconnected service, or a version of 242600 or
                    // more, enqueues a ConfigSyncTask with a freshly built profile.
                    l1: {
                        if (databaseHelper.isServiceConnected()) {
                            AppSettings settings = ((AppServices) databaseHelper.services).settings;
                            AppServices.checkComponent(settings);
                            if (settings.getServiceVersion() < 242600) {
                                break l1;
                            }
                        }
                        DatabaseHelper helper2 = services2.getDatabaseHelper();
                        helper2.checkOnWorkerThread();
                        helper2.checkInitialized();
                        UserProfile profile = helper2.buildProfile(true);
                        helper2.enqueue(new ConfigSyncTask(helper2, profile, 0));
                    }
                    if (config.isFlagEnabled(null, FlagDefaults.BATCH_UPLOAD_ENABLED)) {
                        AppSettings settings = services.settings;
                        AppServices.checkComponent(settings);
                        // Delay example: an allowed package keeps 1000 ms; any other package uses
                        // the BATCH_UPLOAD_LATENCY flag read for that package.
                        if (!settings.isPackageAllowed(context.getPackageName(), config.packageFilter)) {
                            delay = config.getLongFlag(context.getPackageName(), FlagDefaults.BATCH_UPLOAD_LATENCY);
                        }
                        AppServices.checkLogger(logger);
                        logger.infoSink.logValue(delay, "[sgtm] Scheduling batch upload with minimum latency in millis");
                        AppServices.checkComponent(services.batchScheduler);
                        services.batchScheduler.schedule(delay);
                    }
                    return;
                }
            case 5:
                {
                    // One-time initialization of the UploadController on its worker thread. Each
                    // component is built and initialized before being stored on the controller, in
                    // a fixed order; afterwards the controller is marked initialized, stale
                    // trigger URIs are pruned, a first time is recorded if none is stored, and the
                    // upload schedule is updated.
                    UploadController controller = (UploadController) this.target;
                    controller.getExecutor().checkOnWorkerThread();
                    controller.helper = new ControllerHelper(controller);
                    UploadComponent component = new UploadComponent(controller);
                    component.initialize();
                    controller.uploadComponent = component;
                    ServiceContext context = controller.serviceContext;
                    AppConfig config = controller.getConfig();
                    // serviceContext must be non-null before the config is pointed at it.
                    ObjectsUtil.checkNotNull(context);
                    config.serviceContext = context;
                    ClockTask clock = new ClockTask(controller);
                    clock.initialize();
                    controller.clockTask = clock;
                    UploadFactory factory = new UploadFactory(controller);
                    factory.initialize();
                    controller.factory = factory;
                    UploadTask uploadTask = new UploadTask(controller, 1);
                    uploadTask.initialize();
                    controller.uploadTask = uploadTask;
                    EventUploader uploader = new EventUploader(controller);
                    uploader.initialize();
                    controller.uploader = uploader;
                    controller.configHolder = new ConfigHolder(controller);
                    // A mismatch between the component counts is logged as an error but does not
                    // stop initialization.
                    if (controller.componentsInitialized != controller.componentsExpected) {
                        controller.getLogger().errorSink.writeTwo(controller.componentsInitialized, controller.componentsExpected, "Not all upload components initialized");
                    }
                    controller.initialized.set(true);
                    controller.getLogger().infoSink.log("UploadController is now fully initialized");
                    controller.getExecutor().checkOnWorkerThread();
                    UploadComponent uploadComponent = controller.uploadComponent;
                    UploadController.checkRegistered(uploadComponent);
                    uploadComponent.prepare();
                    UploadComponent uploadComponent2 = controller.uploadComponent;
                    UploadController.checkRegistered(uploadComponent2);
                    uploadComponent2.checkOnWorkerThread();
                    uploadComponent2.checkInitialized();
                    if (uploadComponent2.isDatabaseAvailable()) {
                        FlagSpec flag = FlagDefaults.TRIGGER_URI_MAX_AGE;
                        // A max age of 0 disables pruning.
                        if (((Long) flag.get(null)).longValue() != 0L) {
                            SQLiteDatabase database = uploadComponent2.getWritableDatabase();
                            AppServices services = (AppServices) uploadComponent2.services;
                            services.clock.getClass();
                            // Deletes rows whose timestamp differs from now by more than the max
                            // age in either direction: with a max age of 1000 and now at 5000,
                            // rows at 3500 and 6500 are both deleted and one at 4200 is kept.
                            int delete = database.delete("trigger_uris",
                                    "abs(timestamp_millis - ?) > cast(? as integer)",
                                    new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(flag.get(null))});
                            if (delete > 0) {
                                Logger logger = services.logger;
                                AppServices.checkLogger(logger);
                                logger.infoSink.logValue(delete, "Deleted stale trigger uris. rowsDeleted");
                            }
                        }
                    }
                    // A stored value of 0 is replaced by the current wall-clock time; any other
                    // value is kept.
                    if (controller.clockTask.stopwatch.getValue() == 0L) {
                        PersistentStopwatch stopwatch = controller.clockTask.stopwatch;
                        controller.getClock().getClass();
                        stopwatch.saveValue(System.currentTimeMillis());
                    }
                    controller.updateUploadSchedule();
                    return;
                }
            case 6:
                {
                    AppServices services = ((AppServicesHolder) this.target).a;
                    AppServices.checkComponent(services.batchScheduler);
                    // Schedules a batch upload using the DEFAULT_BATCH_DELAY flag value.
                    services.batchScheduler.schedule((Long) FlagDefaults.DEFAULT_BATCH_DELAY.get(null));
                    return;
                }
            case 7:
                {
                    AppServices services = (AppServices) this.target;
                    AppSettings settings = services.settings;
                    TriggerStore triggers = services.triggerStore;
                    AppServices.checkComponent(settings);
                    settings.checkOnWorkerThread();
                    // Only eligibility 1 registers a trigger: any existing trigger source is
                    // cancelled first, then a TriggerTask starts on a new thread; other values
                    // only log a warning.
                    if (settings.getEligibility() == 1L) {
                        AppServices.checkComponent(triggers);
                        triggers.assertOnWorker();
                        TriggerSource source = triggers.triggerSource;
                        if (source != null) {
                            source.cancel();
                        }
                        AppServices.checkComponent(triggers);
                        TriggerTask task = new TriggerTask(triggers, 3);
                        new Thread(task).start();
                    } else {
                        Logger logger = services.logger;
                        AppServices.checkLogger(logger);
                        logger.warnSink.log("registerTrigger called but app not eligible");
                    }
                    return;
                }
            case 8:
                {
                    Object value;
                    // Takes the pending value and resets it to NOT_SET under the data lock, then
                    // sets it outside the lock; the reset lets a later postValue schedule a new
                    // dispatch, and values posted twice before this runs arrive once, as the newer
                    // one.
                    synchronized (((LiveData) this.target).mDataLock) {
                        value = ((LiveData) this.target).mPendingData;
                        ((LiveData) this.target).mPendingData = LiveData.NOT_SET;
                    }
                    ((LiveData) this.target).setValue(value);
                    return;
                }
            case 9:
                {
                    WakeLock wakeLock = (WakeLock) this.target;
                    Object lock;
                    lock = wakeLock.lock;
                    // The forced release on timeout runs under the wake lock's own lock.
                    synchronized (lock) {
                        if (wakeLock.isHeld()) {
                            Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                            wakeLock.releaseInternal();
                            // One release can leave the lock held when it was acquired more than
                            // once; the count is then forced to 1 before releaseAll is called.
                            if (wakeLock.isHeld()) {
                                wakeLock.acquireCount = 1;
                                wakeLock.releaseAll();
                            }
                        }
                    }
                    return;
                }
            case 10:
                {
                    CancelListenerHolder holder = (CancelListenerHolder) this.target;
                    // The listener is read and called under the holder's lock; with none
                    // registered nothing happens.
                    synchronized (holder.lock) {
                        CancelListener task = (CancelListener) holder.listener;
                        if (task != null) {
                            task.onCanceled();
                        }
                    }
                    return;
                }
            case 11:
                {
                    ServiceHandlerTask handler = (ServiceHandlerTask) this.target;
                    HandlerScheduledTask callback = (HandlerScheduledTask) handler.second;
                    // getAndSet(null) lets only the first run see the pending value, so this path
                    // removes the handler callback at most once.
                    if (callback.pending.getAndSet(null) != null) {
                        ((Handler) handler.first).removeCallbacks(callback);
                    }
                    return;
                }
            case 12:
                try {
                    // If the drain throws an Error, the state is set back to IDLE before
                    // rethrowing, so the executor is not left marked RUNNING with no worker.
                    drainQueue();
                    return;
                } catch (Error error) {
                    synchronized (((SequentialExecutor) this.target).queue) {
                        ((SequentialExecutor) this.target).workerState = WorkerState.IDLE;
                    }
                    throw error;
                }
            // Cancels the future, allowing a running task to be interrupted.
            case 13:
                {
                    ((CancelableFuture) this.target).cancel(true);
                    return;
                }
            case 14:
                {
                    PendingHolder holder = (PendingHolder) this.target;
                    // Drops both references held by the holder.
                    holder.callback = null;
                    holder.value = null;
                    return;
                }
            case 15:
                fetchRemoteConfig();
                return;
            case 16:
                {
                    DelayObserver observer = (DelayObserver) this.target;
                    ScheduledWorker scheduler = observer.scheduler;
                    try {
                        // The worker is disposed even if onComplete throws.
                        observer.downstream.onComplete();
                    } finally {
                        scheduler.dispose();
                    }
                    return;
                }
            case 17:
                {
                    AppCompatWindow window = (AppCompatWindow) this.target;
                    Window.Callback callback = window.windowCallback;
                    Menu menu = window.getMenu();
                    MenuBuilder wrapper;
                    // Item-changed dispatch is suspended only when the menu is a MenuBuilder, and
                    // resumed in finally even if a callback throws.
                    if (menu instanceof MenuBuilder) {
                        wrapper = (MenuBuilder) menu;
                    } else {
                        wrapper = null;
                    }
                    if (wrapper != null) {
                        wrapper.stopDispatchingItemsChanged();
                    }
                    try {
                        menu.clear();
                        // Rebuilds panel 0 from scratch: onPreparePanel is asked only if
                        // onCreatePanelMenu returns true, and the menu is left empty if either
                        // returns false.
                        if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                            menu.clear();
                        }
                    } finally {
                        if (wrapper != null) {
                            wrapper.startDispatchingItemsChanged();
                        }
                    }
                    return;
                }
            // Kinds 18 to 23 only cast the target and call its invoke.
            case 18:
                {
                    ((io.sentry.android.replay.capture.b_2) this.target).invoke();
                    return;
                }
            case 19:
                {
                    ((io.sentry.android.replay.capture.b_2) this.target).invoke();
                    return;
                }
            case 20:
                {
                    ((MultiTaskLambda) this.target).invoke();
                    return;
                }
            case 21:
                {
                    ((MultiTaskLambda) this.target).invoke();
                    return;
                }
            case 22:
                {
                    ((io.sentry.android.replay.capture.b_2) this.target).invoke();
                    return;
                }
            case 23:
                {
                    ((io.sentry.android.replay.capture.b_2) this.target).invoke();
                    return;
                }
            case 24:
                {
                    // One animation frame of auto-scrolling the DropDownList; it posts itself
                    // again with postOnAnimation for each frame until animating is cleared.
                    AutoScrollHelper animator = (AutoScrollHelper) this.target;
                    DropDownList view = animator.targetView;
                    ClampedScroller state = animator.scroller;
                    if (animator.animating) {
                        // A reset restarts timing: startTime and deltaTime become now, stopValue
                        // becomes 0.5, and a stopTime of -1 keeps the stop check below from
                        // firing.
                        if (animator.needsReset) {
                            animator.needsReset = false;
                            long startTime = state.startTime = AnimationUtils.currentAnimationTimeMillis();
                            state.stopTime = -1L;
                            state.deltaTime = startTime;
                            state.stopValue = 0.5F;
                        }
                        // Stops once a requested stop plus rampDownDuration has passed, or when
                        // shouldAnimate returns false; && binds tighter than ||, so the
                        // shouldAnimate check applies on its own.
                        if (state.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > state.stopTime + state.rampDownDuration || !animator.shouldAnimate()) {
                            animator.animating = false;
                        } else {
                            if (animator.needsCancel) {
                                animator.needsCancel = false;
                                long uptimeMillis;
                                // Sends one synthetic cancel event, stamped with the current
                                // uptime, to the view and then recycles it.
                                MotionEvent event = MotionEvent.obtain(uptimeMillis = SystemClock.uptimeMillis(),
                                        uptimeMillis, 3, 0.0F, 0.0F, 0);
                                view.onTouchEvent(event);
                                event.recycle();
                            }
                            if (state.deltaTime != 0L) {
                                long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                                float interpolated = state.getValueAt(currentAnimationTimeMillis);
                                long elapsed = currentAnimationTimeMillis - state.deltaTime;
                                state.deltaTime = currentAnimationTimeMillis;
                                // The factor 4v - 4v² of the value v from getValueAt peaks at v =
                                // 0.5: with v = 0.5, 16 ms elapsed and targetVelocityY 2, the list
                                // scrolls by 16 × 1 × 2 = 32; the int cast truncates any fraction.
                                int delta = (int) (elapsed * (interpolated * 4.0F + -4.0F * interpolated * interpolated) * state.targetVelocityY);
                                animator.targetList.scrollListBy(delta);
                                WeakHashMap tags = ViewCompat.a;
                                view.postOnAnimation(this);
                            } else {
                                // A deltaTime of 0 gives no elapsed time to scale, so no scroll is
                                // made and Failures.fail is called.
                                Failures.fail("Cannot compute scroll delta before calling start()");
                            }
                        }
                    }
                    return;
                }
            case 25:
                {
                    DropDownList view = (DropDownList) this.target;
                    // Clears the hover resolver before the view's drawable state is recomputed.
                    view.hoverResolver = null;
                    view.drawableStateChanged();
                    return;
                }
            case 26:
                {
                    ((Toolbar) this.target).u();
                    return;
                }
            case 27:
                {
                    PlaybackView host = (PlaybackView) this.target;
                    // Polls playback progress: the view is updated only when the position differs
                    // from lastPosition.
                    Handler handler = host.progressHandler;
                    PlaybackController controller = host.player;
                    if (controller != null) {
                        if (controller.getCurrentPosition() != host.lastPosition) {
                            host.updateProgress();
                        }
                        // Next poll: state 2 after 200 ms, state 3 after 500 ms while playing or
                        // 1000 ms when not; any other state, or a null player, ends polling until
                        // something posts this again.
                        int state = host.player.getPlaybackState();
                        if (state != 2) {
                            if (state == 3) {
                                if (host.player.isPlaying()) {
                                    handler.postDelayed(this, 500L);
                                } else {
                                    handler.postDelayed(this, 1000L);
                                }
                            }
                        } else {
                            handler.postDelayed(this, 200L);
                        }
                    }
                    return;
                }
            case 28:
                {
                    FingerprintDialog fragment = (FingerprintDialog) this.target;
                    Context context = fragment.getContext();
                    // Without a context the help string cannot be loaded, so the reset is skipped
                    // and a warning is logged.
                    if (context == null) {
                        Log.w("FingerprintFragment", "Not resetting the dialog. Context is null.");
                    } else {
                        fragment.viewModel.setDialogState(1);
                        fragment.viewModel.setHelpMessage(context.getString(R.string.fingerprint_dialog_touch_sensor));
                    }
                    return;
                }
            default:
                {
                    // Default branch for any other kind: signals end of input to the encoder's
                    // codec when one exists.
                    MediaCodec codec = ((SurfaceEncoder) this.target).codecWrapper.codec;
                    if (codec != null) {
                        codec.signalEndOfInputStream();
                    }
                    return;
                }
        }
    }
}
