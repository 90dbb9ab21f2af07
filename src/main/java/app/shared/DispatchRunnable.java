/*
 * Bundles many unrelated deferred actions into one Runnable: kind picks the branch that run
 * executes, target is the object acted on and payload its argument, each cast to the type that
 * branch expects. The constructors store these values without checking their types, so a
 * mismatched kind and object shows up as a ClassCastException only when run executes. Branches
 * cover finishing a timeout check from a completed future, measurement service calls, task
 * continuations, sign-in results and callback delivery. Any kind without its own case drains a
 * LimitedQueue, and that is the only branch that reassigns payload.
 */
package app.shared;

import android.app.Application;
import android.app.Service;
import android.app.job.JobParameters;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.Task;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;

import accounts.AccountAccessor;
import accounts.AccountAccessorProxy;
import accounts.AccountAccessorStub;
import accounts.BaseClient;
import accounts.Client;
import accounts.ResolveAccountResult;
import action.Actions;
import action.UpdateRangeInfoAction;
import api.ApiConnection;
import auth.SignInResponse;
import binder.MessengerHandle;
import browser.CallbackRelay;
import common.Checks;
import common.TextFormat;
import concurrent.TaskExecutor;
import constraints.ConstraintWatch;
import coroutines.ExceptionHandlers;
import coroutines.RoomView;
import coroutines.Transition;
import dispatch.DispatchSupport;
import dispatch.LimitedQueue;
import font.FontRequest;
import fenvolio.MultiplexOperator;
import fenvolio.ScheduledSubscriber;
import ipc.Connection;
import ipc.ConnectionTask;
import jobs.JobRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import lifecycle.ActivityCallbacks;
import measurement.AppInfo;
import measurement.InstallReferrerConnection;
import measurement.JobTarget;
import measurement.Logger;
import measurement.MeasurementRuntime;
import measurement.MeasurementService;
import measurement.ResultSender;
import measurement.ScreenInfo;
import measurement.ServiceClient;
import measurement.ServiceConnectionHandler;
import measurement.Worker;
import ml.MlTaskException;
import model.RangeInfo;
import range.DateSelectedEvent;
import range.RangeLogic;
import results.ConnectionStatus;
import scheduling.DelayedTracker;
import signin.SignInSession;
import strings.ValueHolder;
import tasks.CompletionHandler;
import tasks.CompletionRelay;
import tasks.ContinuationListener;
import tasks.ExecutionFailure;
import tasks.TaskThreads;
import gmstasks.TaskCompletionSource;
import typeface.TypefaceListener;
import work.RunningWork;
import work.WorkProcessor;
import workmodel.WorkDefinition;

/**
 * Runs one of several small tasks, chosen by {@code kind}, on a payload and a target.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run and in toString; kinds 0 to 18 have their own cases and every
     * other value falls to the queue-draining default.
     */
    public final int kind;
    /**
     * Not final because the default branch replaces it with each next task taken from the queue,
     * so after a run it may no longer hold the value passed to the constructor.
     */
    public Object payload;
    public final Object target;

    /**
     * Used by kind 10, with payload a work id and target a DelayedTracker. The spec is read under
     * the processor's lock, which is released before the tracker's lock is taken, so the two locks
     * are never held together.
     */
    private void startConstraintTracking() {
        WorkProcessor processor = ((DelayedTracker) target).runtime.processor;
        String workId = (String) payload;
        Object lock = processor.lock;
        WorkDefinition spec;
        synchronized (lock) {
            RunningWork running = processor.findRunning(workId);
            if (running != null) {
                spec = running.spec;
            } else {
                spec = null;
            }
        }
        // Nothing is tracked when the id has no running work or when its constraints equal
        // androidx.work.d_2.j; otherwise the spec is recorded as pending and a constraint watch
        // job is started.
        if (spec != null && !Intrinsics.areEqual(androidx.work.d_2.j, spec.constraints)) {
            // Both maps are keyed by WorkIds.idOf(spec) and written inside the tracker's lock, so
            // the pending entry and its job are stored together.
            synchronized (((DelayedTracker) target).lock) {
                ((DelayedTracker) target).pending.put(WorkIds.idOf(spec), spec);
                DelayedTracker tracker = (DelayedTracker) target;
                Job job = ConstraintWatch.listen(tracker.constraintsTracker, spec,
                        (CoroutineDispatcher) ((androidx.camera.core.impl.e_2) tracker.taskExecutor).c, tracker);
                ((DelayedTracker) target).jobs.put(WorkIds.idOf(spec), job);
            }
        }
    }

    /**
     * Used by kind 14, with payload the Connection and target the IBinder it connected to; every
     * state change happens while holding the connection's monitor.
     */
    private void onServiceConnected() {
        Connection connection = (Connection) payload;
        IBinder binder = (IBinder) target;
        synchronized (connection) {
            if (binder != null) {
                try {
                    connection.messenger = new MessengerHandle(binder);
                } catch (RemoteException e) {
                    // A RemoteException from wrapping the binder fails the connection with the
                    // exception's message and skips the state change and the follow-up task.
                    connection.fail(e.getMessage());
                    return;
                }
                // The state is assigned before the task is handed to the executor, so the queued
                // ConnectionTask observes state 2 when it runs.
                connection.state = 2;
                ((ScheduledExecutorService) connection.client.executor).execute(new ConnectionTask(connection, 0));
                return;
            }
            // A null binder fails the connection with a fixed message instead of creating a
            // messenger.
            connection.fail("Null service connection");
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        switch (kind) {
            // Kind 0: payload is a ResultFuture and target the TimeoutHandler that receives its
            // outcome. A FailureValue already stored in the future goes straight to fail without
            // calling get.
            case 0: {
                Throwable failure = null;
                Object state = ((ResultFuture) payload).value;
                if (state instanceof FailureValue) {
                    failure = ((FailureValue) state).cause;
                }
                if (failure == null) {
                    Object result;
                    try {
                        BaseFuture future = (ResultFuture) payload;
                        // A future that is not done raises IllegalStateException, which the catch
                        // below turns into a call to fail rather than an exception out of run.
                        if (!future.isDone()) {
                            throw new IllegalStateException(TextFormat.format("Future was expected to be done: %s", future));
                        }
                        // Wait for the value without giving up on interrupts, then restore the interrupt flag
                        boolean interrupted = false;
                        while (true) {
                            try {
                                result = future.get();
                            } catch (InterruptedException e) {
                                interrupted = true;
                                continue;
                            } catch (Throwable t) {
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                                // An ExecutionException rethrown here is unwrapped to its cause by
                                // the first catch; any other throwable goes to fail unchanged.
                                throw t;
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            break;
                        }
                    } catch (ExecutionException e) {
                        ((TimeoutHandler) target).fail(e.getCause());
                        return;
                    } catch (Throwable t) {
                        ((TimeoutHandler) target).fail(t);
                        return;
                    }
                    TimeoutHandler handler = (TimeoutHandler) target;
                    // The result must be a Float; a null result throws NullPointerException when
                    // unboxed for the comparison below, outside the try, so it escapes run instead
                    // of reaching fail.
                    Float elapsed = (Float) result;
                    // Only values of at least 1.0 touch the controller: for example 0.5F goes
                    // straight to clearing busy, while 1.0F stores the value, refreshes and then
                    // calls updateTimedOut.
                    if (elapsed >= 1.0F) {
                        TimeoutController controller = handler.controller;
                        float elapsedValue = elapsed;
                        // The write and refresh(false) happen together under the controller's
                        // lock; updateTimedOut runs after that lock is released.
                        synchronized (controller.lock) {
                            controller.elapsed = elapsedValue;
                            controller.refresh(false);
                        }
                        handler.controller.updateTimedOut(handler.callback, handler.status, elapsed, handler.deferredOperation);
                    }
                    // busy is cleared only on this success path; the failure routes call fail and
                    // return or branch away without reaching this line.
                    handler.controller.busy.set(false);
                } else {
                    ((TimeoutHandler) target).fail(failure);
                }
                return;
            }
            // Kind 1: payload is the install referrer service and target the connection that
            // supplies the package name; the worker must be initialized and checkOnThread is
            // called before any work.
            case 1: {
                InstallReferrerConnection connection = (InstallReferrerConnection) this.target;
                MeasurementRuntime runtime = connection.owner.runtime;
                Worker worker = runtime.worker;
                MeasurementRuntime.requireInitialized(worker);
                worker.checkOnThread();
                Bundle bundle = new Bundle();
                bundle.putString("package_name", connection.packageName);
                com.google.android.gms.internal.measurement.IGetInstallReferrerService service = (com.google.android.gms.internal.measurement.IGetInstallReferrerService) this.payload;
                try {
                    com.google.android.gms.internal.measurement.x_2 binder = (com.google.android.gms.internal.measurement.InstallReferrerServiceProxy) service;
                    Parcel data = binder.I();
                    com.google.android.gms.internal.measurement.ParcelHelper.b(data, bundle);
                    // The request holds a Bundle with only package_name; the reply is read as a
                    // Bundle and recycled, and a null result is logged as an error rather than
                    // thrown.
                    Parcel reply = binder.H(data, 1);
                    Bundle result = (Bundle) com.google.android.gms.internal.measurement.ParcelHelper.a(reply, Bundle.CREATOR);
                    reply.recycle();
                    if (result == null) {
                        Logger logger = runtime.logger;
                        MeasurementRuntime.requireInitialized(logger);
                        logger.error.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e2) {
                    Logger logger = runtime.logger;
                    MeasurementRuntime.requireInitialized(logger);
                    logger.error.logValue(e2.getMessage(), "Exception occurred while retrieving the Install Referrer");
                }
                // Whether the call succeeded, returned null or threw, the branch re-checks the
                // worker thread and then throws IllegalStateException, so kind 1 never returns
                // normally.
                Worker worker2 = runtime.worker;
                MeasurementRuntime.requireInitialized(worker2);
                worker2.checkOnThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
            // Kind 2: target is the ServiceClient and payload the AppInfo to reset. Without a
            // service only an error is logged; otherwise markActive runs even when resetData threw
            // a RemoteException, because it follows the try.
            case 2: {
                ServiceClient client = (ServiceClient) this.target;
                MeasurementService dispatcher = client.service;
                MeasurementRuntime runtime = (MeasurementRuntime) client.runtime;
                if (dispatcher == null) {
                    Logger logger = runtime.logger;
                    MeasurementRuntime.requireInitialized(logger);
                    logger.error.log("Failed to reset data on the service: not connected to service");
                } else {
                    try {
                        dispatcher.resetData((AppInfo) this.payload);
                    } catch (RemoteException e) {
                        Logger logger = runtime.logger;
                        MeasurementRuntime.requireInitialized(logger);
                        logger.error.logValue(e, "Failed to reset data on the service: remote exception");
                    }
                    client.markActive();
                }
                return;
            }
            // Kind 3, built by the ServiceClient constructor: unlike kind 2, markActive sits
            // inside the try, so a RemoteException from setCurrentScreen skips it.
            case 3: {
                ServiceClient client = (ServiceClient) this.target;
                MeasurementService serviceDispatcher = client.service;
                MeasurementRuntime runtime = (MeasurementRuntime) client.runtime;
                if (serviceDispatcher == null) {
                    Logger logger = runtime.logger;
                    MeasurementRuntime.requireInitialized(logger);
                    logger.error.log("Failed to send current screen to service");
                } else {
                    try {
                        ScreenInfo screen = (ScreenInfo) this.payload;
                        // A null ScreenInfo is sent as id 0 with null name and class name; the
                        // package name always comes from the runtime's context.
                        if (screen == null) {
                            serviceDispatcher.setCurrentScreen(0L, null, null, runtime.context.getPackageName());
                        } else {
                            serviceDispatcher.setCurrentScreen(screen.id, screen.name, screen.className, runtime.context.getPackageName());
                        }
                        client.markActive();
                    } catch (RemoteException e3) {
                        Logger logger = ((MeasurementRuntime) client.runtime).logger;
                        MeasurementRuntime.requireInitialized(logger);
                        logger.error.logValue(e3, "Failed to send current screen to the service");
                    }
                }
                return;
            }
            // Kind 4: target is the connection handler and payload the newly bound service;
            // connecting is cleared under the handler's monitor whether or not the client was
            // already connected.
            case 4: {
                ServiceConnectionHandler handler = (ServiceConnectionHandler) this.target;
                synchronized (handler) {
                    handler.connecting = false;
                    ServiceClient client = handler.client;
                    // When the client is already connected the service in payload is ignored;
                    // otherwise it is installed, the client marked active and flushPending called
                    // last, in that order.
                    if (!client.isConnected()) {
                        Logger logger = ((MeasurementRuntime) client.runtime).logger;
                        MeasurementRuntime.requireInitialized(logger);
                        logger.verbose.log("Connected to service");
                        MeasurementService svc = (MeasurementService) this.payload;
                        client.checkOnWorker();
                        client.service = svc;
                        client.markActive();
                        client.flushPending();
                    }
                }
                return;
            }
            // Kind 5: tells the receiver in payload whether the runtime has been released; a null
            // released flag counts as false.
            case 5: {
                AppMeasurementDynamiteService service3 = (AppMeasurementDynamiteService) this.target;
                ResultSender sender = service3.a.resultSender;
                MeasurementRuntime.requirePresent(sender);
                MeasurementRuntime runtime = service3.a;
                boolean isServiceReleased = false;
                if (runtime.released != null && runtime.released) {
                    isServiceReleased = true;
                }
                sender.sendBoolean((com.google.android.gms.internal.measurement.MeasurementResultReceiver) this.payload, isServiceReleased);
                return;
            }
            // Kind 6: payload carries the job service and target the JobParameters to finish.
            case 6: {
                JobRequest scionJobs = (JobRequest) this.payload;
                JobParameters jobParams = (JobParameters) this.target;
                Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
                ((JobTarget) (Service) scionJobs.service).finishJob(jobParams);
                break;
            }
            // Kind 7: target is a ContinuationListener and payload the task handed to its
            // continuation; any exception from then completes listener.result with an exception
            // and stops.
            case 7: {
                ContinuationListener listener = (ContinuationListener) this.target;
                Task task;
                try {
                    task = (Task) listener.continuation.then((Task) this.payload);
                } catch (ExecutionFailure e1) {
                    Throwable throwable = e1.getCause();
                    // An ExecutionFailure is unwrapped only when its cause is an Exception;
                    // otherwise, such as a null cause or an Error, the wrapper itself is stored.
                    if (throwable instanceof Exception) {
                        listener.result.setException((Exception) e1.getCause());
                        return;
                    } else {
                        listener.result.setException(e1);
                        return;
                    }
                } catch (Exception e4) {
                    listener.result.setException(e4);
                    return;
                }
                // A continuation that returns null fails the listener with a NullPointerException;
                // a non-null task gets the listener passed to d, c and a, each with
                // TaskThreads.executor.
                if (task == null) {
                    listener.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    TaskExecutor executor = TaskThreads.executor;
                    task.d(executor, listener);
                    task.c(executor, listener);
                    task.a(executor, listener);
                }
                return;
            }
            // Kind 8: under the relay's lock, the handler present at that moment gets the result
            // of g() on the payload task; a null handler means nothing is delivered.
            case 8: {
                CompletionRelay relay = (CompletionRelay) this.target;
                synchronized (relay.lock) {
                    CompletionHandler handler = (CompletionHandler) relay.handler;
                    if (handler != null) {
                        handler.onComplete(((Task) this.payload).g());
                    }
                }
                break;
            }
            // Kind 9: passes the Typeface in target to the callback of the FontRequest in payload.
            case 9: {
                FontRequest fontRequest = (FontRequest) this.payload;
                Typeface typeface = (Typeface) this.target;
                ((TypefaceListener) fontRequest.callback).onTypefaceLoaded(typeface);
                break;
            }
            case 10:
                startConstraintTracking();
                break;
            // Kind 11: subscribes the ScheduledSubscriber in payload to the upstream of the
            // MultiplexOperator in target.
            case 11: {
                MultiplexOperator channel = (MultiplexOperator) this.target;
                ScheduledSubscriber frameReader = (ScheduledSubscriber) this.payload;
                channel.upstream.subscribe(frameReader);
                break;
            }
            // Kind 12: the range is computed from the event first, then the event's update action
            // is null-checked by getClass and dispatched with that range.
            case 12: {
                DateSelectedEvent onDateSelectedEvent = (DateSelectedEvent) this.payload;
                UpdateRangeInfoAction updateRangeInfoAction = onDateSelectedEvent.updateAction;
                RangeLogic rangeLogic = (RangeLogic) this.target;
                RangeInfo rangeInfo = rangeLogic.computeRange(onDateSelectedEvent);
                updateRangeInfoAction.getClass();
                Actions.dispatch(updateRangeInfoAction, rangeInfo);
                break;
            }
            case 13: {
                // Kind 13: hands the Bundle in payload to the relay's callback.
                CallbackRelay relay = (CallbackRelay) this.target;
                Bundle replyData = (Bundle) this.payload;
                relay.callback.onMessageChannelReady(replyData);
                break;
            }
            case 14:
                onServiceConnected();
                return;
            // Kind 15: applies the Transition in payload to the RoomView in target.
            case 15: {
                RoomView roomView = (RoomView) this.target;
                Transition transition = (Transition) this.payload;
                roomView.applyTransition(transition);
                break;
            }
            // Kind 16: target is the sign-in session and payload its response. Every path ends
            // with signInClient.disconnect(), whether sign-in failed, account resolution failed or
            // the accessor was handed over.
            case 16: {
                SignInSession signInCoordinator = (SignInSession) this.target;
                SignInResponse signInResponse = (SignInResponse) this.payload;

                // getClass() throws NullPointerException on a null session before any field is
                // read.
                signInCoordinator.getClass();

                ConnectionStatus signInResult = signInResponse.status;
                // A non-zero errorCode means failure: the sign-in status goes to onSignInFailed
                // before the account result is looked at.
                if (signInResult.errorCode != 0) {
                    // Sign-in returned an error
                    signInCoordinator.connection.onSignInFailed(signInResult);
                    signInCoordinator.signInClient.disconnect();
                    return;
                }

                ResolveAccountResult resolveAccountResponse = signInResponse.resolveResult;
                // A successful sign-in must carry a resolve result; checkNotNull enforces that
                // before its status is read.
                Checks.checkNotNull(resolveAccountResponse);
                ConnectionStatus connectionResult = resolveAccountResponse.status;
                if (connectionResult.errorCode != 0) {
                    // Sign-in succeeded, but resolving the account failed
                    String valueOf = String.valueOf(connectionResult);
                    // The capacity is the status text's length plus 54, which covers the
                    // 48-character prefix appended next.
                    StringBuilder sb = new StringBuilder(valueOf.length() + 54);
                    sb.append("Sign-in succeeded with resolve account failure: ");
                    sb.append(valueOf);
                    Exception exception = new Exception();
                    Log.wtf("SignInCoordinator", sb.toString(), exception);
                    signInCoordinator.connection.onSignInFailed(connectionResult);
                    signInCoordinator.signInClient.disconnect();
                    return;
                }

                // Resolve account succeeded; hand the account accessor and scopes to the API connection.
                ApiConnection apiManager = signInCoordinator.connection;
                IBinder accountAccessorBinder = resolveAccountResponse.accessorBinder;
                AccountAccessor iAccountAccessor = null;
                if (accountAccessorBinder != null) {
                    int i = AccountAccessorStub.marker;
                    // queryLocalInterface returns an object only when the binder has a matching
                    // local interface attached; that object is used directly if it is an
                    // AccountAccessor, otherwise a proxy with the same descriptor wraps the
                    // binder.
                    IInterface queriedLocalInterface = accountAccessorBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    if (queriedLocalInterface instanceof AccountAccessor) {
                        iAccountAccessor = (AccountAccessor) queriedLocalInterface;
                    } else {
                        iAccountAccessor = new AccountAccessorProxy(accountAccessorBinder, "com.google.android.gms.common.internal.IAccountAccessor", 3);
                    }
                }
                Set permittedScopes = signInCoordinator.scopes;
                apiManager.getClass();
                // A missing accessor or scope set is reported as a failure with a new
                // ConnectionStatus(4); otherwise both are stored on the connection, and the client
                // is told at once only if the connection is already connected.
                if (iAccountAccessor == null || permittedScopes == null) {
                    Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                    apiManager.onSignInFailed(new ConnectionStatus(4));
                } else {
                    apiManager.accountAccessor = iAccountAccessor;
                    apiManager.scopes = permittedScopes;
                    if (apiManager.connected) {
                        Client client = (Client) apiManager.client;
                        ((BaseClient) client).onAccountResolved(iAccountAccessor, permittedScopes);
                    }
                }
                signInCoordinator.signInClient.disconnect();
                return;
            }
            // Kind 17: unregisters the callbacks in target from the Application in payload.
            case 17: {
                Application application = (Application) this.payload;
                ActivityCallbacks callbacks = (ActivityCallbacks) this.target;
                application.unregisterActivityLifecycleCallbacks(callbacks);
                break;
            }
            // Kind 18: runs the Callable in payload and completes the TaskCompletionSource in
            // target. An MlTaskException is passed on unchanged, any other Exception is wrapped in
            // one, and non-Exception throwables leave run without completing the source.
            case 18: {
                TaskCompletionSource source = (TaskCompletionSource) this.target;
                Object successResult;
                try {
                    successResult = ((Callable<?>) this.payload).call();
                } catch (MlTaskException e) {
                    source.setException(e);
                    return;
                } catch (Exception e2) {
                    source.setException(new MlTaskException("Internal error has occurred when executing ML Kit tasks", e2));
                    return;
                }
                source.setResult(successResult);
                break;
            }
            // Any other kind drains a LimitedQueue, with payload the first Runnable and target the
            // queue. A throwable from a task goes to ExceptionHandlers with an empty coroutine
            // context, so one failing task does not stop the loop.
            default: {
                // Counts tasks taken from the queue; it is never reset, so once it reaches 16 the
                // dispatcher is asked on every later iteration.
                int runCount = 0;
                try {
                    while (true) {
                        try {
                            ((Runnable) this.payload).run();
                        } catch (Throwable t) {
                            ExceptionHandlers.handle(t, EmptyCoroutineContext.INSTANCE);
                        }
                        // An empty queue ends the loop with a normal return, which skips the
                        // decrement done in the catch below.
                        Runnable next = ((LimitedQueue) this.target).nextTask();
                        if (next == null) {
                            return;
                        }
                        payload = next;
                        // After a batch of 16 tasks, hand the rest back to the dispatcher if it wants to dispatch
                        if (++runCount >= 16) {
                            LimitedQueue modifiedTask = (LimitedQueue) this.target;
                            // Trace: after the sixteenth task has run and a seventeenth is taken,
                            // runCount becomes 16; if the dispatcher needs dispatch, this same
                            // runnable, now holding the seventeenth task, is dispatched again and
                            // the current thread returns.
                            if (DispatchSupport.needsDispatch(modifiedTask.dispatcher, modifiedTask)) {
                                LimitedQueue targetTask = (LimitedQueue) this.target;
                                DispatchSupport.dispatch(targetTask.dispatcher, targetTask, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable t) {
                    // Only a throwable escaping the loop, such as one from nextTask, dispatch or
                    // the exception handler, reaches here; the queue's running-worker count is
                    // decremented under workerLock before it is rethrown.
                    LimitedQueue queue = (LimitedQueue) this.target;
                    synchronized (queue.workerLock) {
                        LimitedQueue.RUNNING_WORKERS.decrementAndGet(queue);
                    }
                    throw t;
                }
            }
        }
    }

    /**
     * Kind 0 renders the simple class name with the TimeoutHandler appended as the builder's next
     * value; every other kind uses Object's default string.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 0: {
                ToStringBuilder currentObject = new ToStringBuilder(DispatchRunnable.class.getSimpleName());
                TimeoutHandler handler = (TimeoutHandler) target;
                // A new ValueHolder is linked after the current tail and becomes the tail, then
                // receives the handler, so it is the last value the builder prints.
                ValueHolder listObject = new ValueHolder();
                ((ValueHolder) currentObject.tail).next = listObject;
                currentObject.tail = listObject;
                listObject.value = handler;
                return currentObject.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * General constructor taking target before payload; kind is stored as given and not checked
     * against either object.
     */
    public DispatchRunnable(int kind, Object target, Object payload, boolean placeholderFlag) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Builds a kind 1 runnable with the referrer service as payload and the first connection as
     * target.
     */
    public DispatchRunnable(InstallReferrerConnection connection, com.google.android.gms.internal.measurement.IGetInstallReferrerService cb, InstallReferrerConnection connection2) {
        this.kind = 1;
        this.payload = cb;
        this.target = connection;
    }

    /**
     * Builds a kind 3 runnable; a null client fails here with NullPointerException, while a null
     * screen is allowed and handled in run.
     */
    public DispatchRunnable(ServiceClient client, ScreenInfo currentScreen) {
        this.kind = 3;
        this.payload = currentScreen;
        Objects.requireNonNull(client);
        this.target = client;
    }

    /**
     * Same as the general constructor but with payload first and target last, so callers must
     * follow this order for the branch's casts to succeed.
     */
    public DispatchRunnable(Object payload, int kind, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }
}
