/*
 * Receives Flutter method calls for the workmanager plugin and turns each into a WorkManager
 * action. The method name is matched to a Method constant, its arguments are parsed into a
 * WorkManagerCall value, and a second instanceof chain executes that value and answers through
 * Result. Scheduling calls are refused until initialize has stored the callback dispatcher handle
 * in the plugin's shared preferences, the one piece of state carried between calls. The class also
 * selects a credential provider for the device, starts an initializer on a short-lived background
 * thread, and wires a provider graph into a RateLimiter used as a component holder.
 */
package workmanager;

import schedule.CancelAllWork;
import app.work.schedule.ClassLoaderAnchor;
import schedule.InitTask;
import schedule.UniquePeriodicEnqueue;
import schedule.UniqueWorkEnqueue;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Logger;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;
import androidx.work.y_2;
import androidx.work.impl.WorkDatabase;

import shared.CallArgs;
import kotlin.ranges.RangesKt;
import shared.Futures;
import shared.InitCallback;
import shared.InputDataBuilder;
import shared.UniqueWorkEnqueuer;
import shared.WorkManagerCall;
import tasks.DatabaseTask;
import utils.CancelWorkRunnable;
import app.work.runtime.SerialExecutor;

import dev.fluttercommunity.workmanager.BackgroundWorker;

import io.sentry.h3_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import calls.Backoff;
import calls.CancelAll;
import calls.CancelByName;
import calls.CancelByTag;
import calls.CancelTask;
import calls.DefaultPolicies;
import calls.Initialize;
import calls.InvalidParams;
import calls.Method;
import calls.NotImplementedCall;
import calls.OneOffTask;
import calls.PeriodicTask;
import calls.StatusQuery;
import calls.TaskType;
import calls.WorkRequestArgs;

import services.ServiceFactory;

import errors.ThrowHelper;

import app.media.NamedThreadFactory;

import wiring.AssemblyFactory;

import binding.CompositeFactory;

import modules.DependentProvider;

import factories.ValueProvider;

import app.work.model.WorkSpec;
import model.WorkSpecCallback;

import execution.ExecutorSource;

import scope.ProviderFactory;

import javax.inject.Provider;

import emoji.AsyncLoader;

import plugincommon.MethodCall;
import plugincommon.MethodCallHandler;
import plugincommon.Result;


import kotlin.jvm.internal.Intrinsics;

import credentials.CredentialOption;
import credentials.CredentialProvider;
import credentials.CredentialRequest;
import credentials.PlatformCredentialProvider;

import kotlin.collections.CollectionsKt;

public final class WorkmanagerPlugin implements AsyncLoader, MethodCallHandler {
    /**
     * Must be set before onMethodCall, findCredentialProvider, selectProvider or buildComponent
     * runs; only the two-argument constructor assigns it.
     */
    public Context context;

    /**
     * Kinds 2 and 3 keep the given context as is. Kind 4 and every other value keep its
     * application context, which lives for the whole process rather than for the passed component.
     */
    public WorkmanagerPlugin(Context context, int kind) {
        switch (kind) {
            case 2:
                this.context = context;
                return;
            case 3:
                this.context = context;
                return;
            case 4:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    /**
     * Leaves context null, so it has to be assigned before any method that reads it.
     */
    public WorkmanagerPlugin() {}

    public static CredentialProvider selectProvider(WorkmanagerPlugin plugin, Object request) {
        // request must be non-null because equals is called on it. The clear-restore request type
        // always goes straight to the OEM lookup, whatever the platform level.
        if (request.equals("androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL")) {
            return plugin.findCredentialProvider();
        }
        if (request instanceof CredentialRequest) {
            for (CredentialOption option : (List<CredentialOption>) ((CredentialRequest) request).credentialOptions) {}
        }
        int sdkInt = Build.VERSION.SDK_INT;
        CredentialProvider candidateProvider = null;
        // On Android 14 and above, the built-in PlatformCredentialProvider is preferred, and the
        // OEM lookup is only the fallback when isAvailableOnDevice reports false.
        if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            PlatformCredentialProvider platformProvider = new PlatformCredentialProvider(plugin.context);
            if (platformProvider.isAvailableOnDevice()) {
                candidateProvider = platformProvider;
            }
            if (candidateProvider == null) {
                return plugin.findCredentialProvider();
            }
            return candidateProvider;
        }
        // On Android 13 and below no platform provider is created here, so only the OEM lookup in
        // findCredentialProvider is tried.
        if (sdkInt <= Build.VERSION_CODES.TIRAMISU) {
            return plugin.findCredentialProvider();
        }
        return null;
    }

    @Override
    public void load(InitCallback cb) {
        // The pool has no core threads and at most one worker, and allowCoreThreadTimeOut lets
        // that worker end after 15 idle seconds, so no thread stays behind once the callback has
        // been served.
        NamedThreadFactory builder = new NamedThreadFactory("EmojiCompatInitializer", 1);
        LinkedBlockingDeque<Runnable> linkedBlockingDeque = new LinkedBlockingDeque<>();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, timeUnit, linkedBlockingDeque, builder);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The pool itself is handed to InitTask along with this plugin and the callback, so the
        // task can use the same executor for later steps.
        threadPoolExecutor.execute(new InitTask(this, cb, threadPoolExecutor, 6));
    }

    // Wires the cached providers together; requires the context to be set.
    public RateLimiter buildComponent() {
        Context context = this.context;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        // A kind-0 RateLimiter serves only as a holder: its untyped fields become provider slots,
        // and its close later reaches the store through rateLimits.
        RateLimiter component = new RateLimiter();
        component.clock = ProviderFactory.cached(Defaults.defaults);
        ValueProvider contextProvider = new ValueProvider(context, 6);
        // Order matters: timer and timerLock are written before they are read back as
        // timerProvider and lockProvider, so moving these assignments below their reads would pass
        // null into the dependent providers.
        component.timer = contextProvider;
        DependentProvider contextDependent = new DependentProvider(contextProvider, 10);
        component.options = ProviderFactory.cached(new h3_2(6, contextProvider, contextDependent, false));
        ValueProvider timerProvider = (ValueProvider) component.timer;
        component.timerLock = new ValueProvider(timerProvider, 26);
        Provider timerDependent = ProviderFactory.cached(new DependentProvider(timerProvider, 29));
        ValueProvider lockProvider = (ValueProvider) component.timerLock;
        Provider store = ProviderFactory.cached(new h3_2(19, lockProvider, timerDependent, false));
        // store feeds four later factories and becomes rateLimits, the provider that
        // RateLimiter.close asks for a CloseableHolder.
        component.rateLimits = store;
        io.sentry.hints.i_2 hint = new io.sentry.hints.i_2(26);
        ValueProvider contextValue = (ValueProvider) component.timer;
        CompositeFactory storeFactory = new CompositeFactory(contextValue, store, hint, 22);
        Provider clockProvider = (Provider) component.clock;
        Provider optionsProvider = (Provider) component.options;
        androidx.camera.core.impl.e_2 executorHolder =
                new androidx.camera.core.impl.e_2(clockProvider, optionsProvider, storeFactory, store, store);
        ServiceFactory serviceFactory =
                new ServiceFactory(contextValue, optionsProvider, store, storeFactory, clockProvider, store, store);
        AssemblyFactory assemblyFactory = new AssemblyFactory(clockProvider, store, storeFactory, store, 16);
        // listeners ends up as the top of the graph, combining the three factories built just
        // above.
        component.listeners = ProviderFactory.cached(new CompositeFactory(executorHolder, serviceFactory, assemblyFactory, 8));
        return component;
    }

    public CredentialProvider findCredentialProvider() {
        try {
            Context context = this.context;
            // Reads this app's own manifest services together with their meta-data. A missing
            // package raises NameNotFoundException, which the outer catch rethrows unchecked.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA | PackageManager.GET_SERVICES);

            List keys = new ArrayList<>();
            ServiceInfo[] services = packageInfo.services;
            if (services != null) {
                for (ServiceInfo serviceInfo : services) {
                    BaseBundle metaData = serviceInfo.metaData;
                    if (metaData != null) {
                        // Services without meta-data, or without this key, are skipped; each value
                        // found is treated as a provider class name.
                        String key = metaData.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY");
                        if (key != null) {
                            keys.add(key);
                        }
                    }
                }
            }

            // Duplicates are removed, so a class declared by two services is only loaded and tried
            // once.
            List providerClassNames = CollectionsKt.distinct(keys);

            if (providerClassNames.isEmpty()) { return null; }

            CredentialProvider provider = null;

            for (String key : (List<String>) providerClassNames) {
                try {
                    // Each class needs a public constructor taking Context. Any failure to load,
                    // construct or query a class only skips that class.
                    CredentialProvider instance = (CredentialProvider) Class.forName(key).getConstructor(Context.class).newInstance(context);
                    if (!instance.isAvailableOnDevice()) {
                        continue;
                    }
                    // The first available instance is kept; a second available one logs and falls
                    // to the return null below, so more than one available provider yields null.
                    // Example: A unavailable, B and C available, gives null; A unavailable and B
                    // available gives B.
                    if (provider == null) {
                        provider = instance;
                        continue;
                    }
                    Log.i("CredProviderFactory", "Only one active OEM CredentialProvider allowed");
                } catch (Throwable t) {
                    continue;
                }
                return null;
            }

            // Reached with the single available provider, or null when every declared class was
            // unavailable or failed.
            return provider;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Parses the call into a WorkManagerCall before doing anything else, so argument errors
     * surface before any preference or WorkManager access; missing mandatory arguments and
     * status-query failures propagate as exceptions instead of an error reply.
     */
    @Override
    public void onMethodCall(MethodCall call, Result result) {
        Context context = this.context;
        String methodName = call.method;

        // Constants with a null or empty name never match. The first constant whose name equals
        // call.method wins, and a null or unknown name maps to Method.UNKNOWN.
        Method[] methods = Method.values();
        ArrayList<Method> namedMethods = new ArrayList<>();
        for (Method candidate : methods) {
            String name = candidate.getMethodName();
            if (name != null && name.length() != 0) {
                namedMethods.add(candidate);
            }
        }
        Iterator<Method> iterator = namedMethods.iterator();
        Method match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!Intrinsics.areEqual(match.getMethodName(), methodName));
        Method method = match == null ? Method.UNKNOWN : match;

        CancelAll cancelAll = CancelAll.INSTANCE;
        WorkManagerCall workManagerCall;
        // Dispatch is by ordinal, so reordering the Method constants changes which case each name
        // reaches. Ordinal 7 answers notImplemented, and any higher ordinal goes to
        // ThrowHelper.fail.
        switch (method.ordinal()) {
            case 0: {
                // callbackHandle may arrive as any Number and is narrowed to long. Both it and
                // isInDebugMode must be present, otherwise the call becomes InvalidParams.
                Number callbackHandle = (Number) call.argument("callbackHandle");
                Long handle;
                if (callbackHandle != null) {
                    handle = callbackHandle.longValue();
                } else {
                    handle = null;
                }
                Boolean isInDebugMode = (Boolean) call.argument("isInDebugMode");
                if (handle != null && isInDebugMode != null) {
                    workManagerCall = new Initialize(handle, isInDebugMode);
                    break;
                }
                workManagerCall = new InvalidParams();
                break;
            }
            case 1: {
                Boolean isInDebugMode$result = (Boolean) call.argument("isInDebugMode");
                boolean isInDebugMode = isInDebugMode$result != null ? isInDebugMode$result.booleanValue() : false;
                // uniqueName and taskName are mandatory: a missing one throws NullPointerException
                // out of this method before any reply is sent.
                String uniqueName = (String) Objects.requireNonNull(call.argument("uniqueName"));
                String taskName = (String) Objects.requireNonNull(call.argument("taskName"));
                String tag = (String) call.argument("tag");
                ExistingWorkPolicy existingWorkPolicy;
                try {
                    // The policy name is matched case-insensitively, so "replace" becomes REPLACE.
                    // A missing, non-string or unknown value falls back to
                    // DefaultPolicies.oneOffDefault instead of failing the call.
                    Object _existingWorkPolicy = Objects.requireNonNull(call.argument("existingWorkPolicy"));
                    String _result = ((String) _existingWorkPolicy).toUpperCase(Locale.ROOT);
                    existingWorkPolicy = ExistingWorkPolicy.valueOf(_result);
                } catch (Exception e) {
                    existingWorkPolicy = DefaultPolicies.oneOffDefault;
                }

                // The delay is read as an Integer count of seconds and defaults to 0.
                Integer initialDelaySeconds = (Integer) call.argument("initialDelaySeconds");
                long initialDelay = initialDelaySeconds != null ? initialDelaySeconds.intValue() : 0L;

                Constraints constraints = CallArgs.extractConstraints(call);
                OutOfQuotaPolicy outOfQuotaPolicy = CallArgs.extractOutOfQuotaPolicy(call);
                // Backoff parsing depends on the task type, so one-off and periodic calls may read
                // the same arguments differently.
                Backoff backoff = CallArgs.extractBackoff(call, TaskType.ONE_OFF);

                // inputData may be null and is carried unchanged to InputDataBuilder when the
                // request is built.
                Map inputData = (Map) call.argument("inputData");
                workManagerCall =
                    new OneOffTask(
                            isInDebugMode,
                            uniqueName,
                            taskName,
                            tag,
                            existingWorkPolicy,
                            initialDelay,
                            constraints,
                            backoff,
                            outOfQuotaPolicy,
                            inputData
                    );
                break;
            }
            case 2: {
                Boolean isInDebugMode2$result = (Boolean) call.argument("isInDebugMode");
                boolean isInDebugMode2 = isInDebugMode2$result != null ? isInDebugMode2$result.booleanValue() : false;

                String uniqueName2 = (String) Objects.requireNonNull(call.argument("uniqueName"));
                String taskName2 = (String) Objects.requireNonNull(call.argument("taskName"));
                Integer frequencyInSeconds = (Integer) call.argument("frequency");
                // Defaults are a 900 s frequency and a 300 s flex; both are still clamped later,
                // when the periodic request is built.
                long frequency = frequencyInSeconds != null ? frequencyInSeconds.intValue() : 900L;
                String tag2 = (String) call.argument("tag");
                Integer flexIntervalSeconds = (Integer) call.argument("flexInterval");
                long flex = flexIntervalSeconds != null ? flexIntervalSeconds.intValue() : 300L;
                ExistingPeriodicWorkPolicy existingPeriodicWorkPolicy;
                try {
                    // Parsed like the one-off policy, with DefaultPolicies.periodicDefault as the
                    // fallback.
                    Object existingPeriodicWorkPolicy$result = Objects.requireNonNull(call.argument("existingWorkPolicy"));
                    String arg = ((String) existingPeriodicWorkPolicy$result).toUpperCase(Locale.ROOT);
                    existingPeriodicWorkPolicy = ExistingPeriodicWorkPolicy.valueOf(arg);
                } catch (Exception e) {
                    existingPeriodicWorkPolicy = DefaultPolicies.periodicDefault;
                }

                Integer initialDelay2$result = (Integer) call.argument("initialDelaySeconds");
                long initialDelay2 = initialDelay2$result != null ? initialDelay2$result.intValue() : 0L;

                Constraints constraints2 = CallArgs.extractConstraints(call);
                Backoff backoff2 = CallArgs.extractBackoff(call, TaskType.PERIODIC);
                OutOfQuotaPolicy outOfQuotaPolicy2 = CallArgs.extractOutOfQuotaPolicy(call);

                Map inputData2 = (Map) call.argument("inputData");
                workManagerCall = new PeriodicTask(
                        isInDebugMode2,
                        uniqueName2,
                        taskName2,
                        tag2,
                        existingPeriodicWorkPolicy,
                        frequency,
                        flex,
                        initialDelay2,
                        constraints2,
                        backoff2,
                        outOfQuotaPolicy2,
                        inputData2
                );
                break;
            }
            case 3: {
                // Status and both cancel-by calls require their key argument, while cancel-all
                // needs none and reuses the CancelAll singleton.
                String name = (String) Objects.requireNonNull(call.argument("uniqueName"));
                workManagerCall = new StatusQuery(name);
                break;
            }
            case 4: {
                String name2 = (String) Objects.requireNonNull(call.argument("uniqueName"));
                workManagerCall = new CancelByName(name2);
                break;
            }
            case 5: {
                String tag = (String) Objects.requireNonNull(call.argument("tag"));
                workManagerCall = new CancelByTag(tag);
                break;
            }
            case 6:
                workManagerCall = cancelAll;
                break;
            case 7:
                workManagerCall = NotImplementedCall.INSTANCE;
                break;
            default:
                ThrowHelper.fail();
                return;
        }

        if (workManagerCall instanceof Initialize) {
            Initialize initialize = (Initialize) workManagerCall;
            long handle = initialize.handle;
            // apply makes the handle visible to later reads in this process at once and writes it
            // to disk in the background. Its mere presence is what unlocks scheduling below.
            context.getSharedPreferences("flutter_workmanager_plugin", Context.MODE_PRIVATE)
                .edit()
                .putLong("dev.fluttercommunity.workmanager.CALLBACK_DISPATCHER_HANDLE_KEY", handle)
                    .apply();
            result.success(Boolean.TRUE);
        } else if (workManagerCall instanceof WorkRequestArgs) {
            WorkRequestArgs request = (WorkRequestArgs) workManagerCall;
            final String HANDLE_KEY = "dev.fluttercommunity.workmanager.CALLBACK_DISPATCHER_HANDLE_KEY";
            // Only the presence of the key is checked, not its value.
            boolean initialized = context
                    .getSharedPreferences("flutter_workmanager_plugin", Context.MODE_PRIVATE)
                    .contains(HANDLE_KEY);

            if (!initialized) {
                // Error code "1" tells the caller that initialize must run first, and nothing is
                // enqueued.
                result.error("1",
                        "You have not properly initialized the Flutter WorkManager Package. You should ensure you have called the 'initialize' function first! Example: \n\n`Workmanager().initialize(\n  callbackDispatcher,\n )`\n\nThe `callbackDispatcher` is a top level function. See example in repository.",
                        null);
            } else {
                // Delay, frequency and flex all arrive as seconds and are read with this unit.
                TimeUnit timeUnit = TimeUnit.SECONDS;

                if (request instanceof OneOffTask) {
                    OneOffTask oneOffRequest = (OneOffTask) request;
                    String uniqueName = oneOffRequest.uniqueName;
                    String taskName = oneOffRequest.taskName;
                    String tag = oneOffRequest.tag;
                    boolean isInDebugMode = oneOffRequest.isInDebugMode;
                    ExistingWorkPolicy existingWorkPolicy = oneOffRequest.policy;
                    long delay = oneOffRequest.delay;
                    Constraints constraints = oneOffRequest.constraints;
                    Backoff backoff = oneOffRequest.backoff;
                    OutOfQuotaPolicy outOfQuotaPolicy = oneOffRequest.outOfQuota;
                    Map inputData = oneOffRequest.inputData;

                    WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(BackgroundWorker.class);
                    // The task name, caller input data and debug flag are packed into the input
                    // Data of the BackgroundWorker request.
                    Data data = InputDataBuilder.build(taskName, inputData, isInDebugMode);
                    builder.c.input = data;
                    // The builder returned by e is the one used for every following step.
                    WorkRequest.Builder workRequest = (OneTimeWorkRequest.Builder) builder.e(delay, timeUnit);

                    workRequest.c.constraints = constraints;

                    if (backoff != null) {
                        workRequest.d(backoff.backoffPolicy, backoff.backoffDelay);
                    }

                    if (tag != null) { workRequest.d.add(tag); }

                    // A quota policy, when given, marks the spec expedited with that policy.
                    if (outOfQuotaPolicy != null) {
                        WorkSpec workSpec = workRequest.c;
                        workSpec.expedited = true;
                        workSpec.outOfQuotaPolicy = outOfQuotaPolicy;
                    }

                    OneTimeWorkRequest workManagerWorkRequest = (OneTimeWorkRequest) workRequest.a();
                    // Enqueued as unique work under uniqueName, so the existing-work policy
                    // decides what happens to a pending request with the same name.
                    ClassLoaderAnchor.getInstance(context).enqueueUniqueWork(uniqueName, existingWorkPolicy, workManagerWorkRequest);
                } else {
                    if (!(request instanceof PeriodicTask)) {
                        ThrowHelper.fail();
                        return;
                    }
                    PeriodicTask periodicRequest = (PeriodicTask) request;

                    String uniqueName = periodicRequest.uniqueName;
                    String taskName = periodicRequest.taskName;
                    String tag = periodicRequest.tag;

                    long flex = periodicRequest.flex;

                    long frequency = periodicRequest.frequency;
                    boolean isInDebugMode = periodicRequest.isInDebugMode;

                    ExistingPeriodicWorkPolicy existingWorkPolicy = periodicRequest.policy;
                    long delay = periodicRequest.delay;
                    Constraints constraints = periodicRequest.constraints;
                    Backoff backoff = periodicRequest.backoff;
                    OutOfQuotaPolicy outOfQuotaPolicy = periodicRequest.outOfQuota;
                    Map inputData = periodicRequest.inputData;

                    WorkRequest.Builder periodicWorkRequest = new PeriodicWorkRequest.Builder(BackgroundWorker.class);

                    WorkSpec work = periodicWorkRequest.c;
                    // Seconds become milliseconds before clamping; for example, a frequency of 600
                    // gives 600000 ms.
                    long intervalMillis = timeUnit.toMillis(frequency);
                    long flexMillis = timeUnit.toMillis(flex);
                    String TAG = WorkSpec.TAG;

                    // The interval is raised to at least 15 minutes and the flex clamped to [5 minutes, interval].
                    int intervalComparison = intervalMillis < 900000L ? -1 : intervalMillis == 900000L ? 0 : 1;
                    if (intervalComparison < 0) {
                        Logger.get().h(TAG, "Interval duration lesser than minimum allowed value; Changed to 900000");
                    }

                    // Example: 600000 ms is below 900000, so the interval becomes 900000, while a
                    // frequency of 3600 s keeps 3600000.
                    work.intervalDuration = intervalComparison < 0 ? 900000L : intervalMillis;

                    if (flexMillis < 300000L) {
                        Logger.get().h(TAG, "Flex duration lesser than minimum allowed value; Changed to 300000");
                    }

                    if (flexMillis > work.intervalDuration) {
                        Logger.get().h(TAG, "Flex duration greater than interval duration; Changed to " + intervalMillis);
                    }

                    // The bounds are always ordered because the interval is at least 900000 by
                    // this point. Examples: flex 60 s gives 300000; flex 1200 s with a 900000
                    // interval gives 900000; flex 600 s with 3600000 keeps 600000.
                    work.flexDuration = RangesKt.coerceIn(flexMillis, 300000L, work.intervalDuration);

                    Data data = InputDataBuilder.build(taskName, inputData, isInDebugMode);

                    periodicWorkRequest.c.input = data;

                    WorkRequest.Builder responseBuilder = (PeriodicWorkRequest.Builder) periodicWorkRequest.e(delay, timeUnit);

                    responseBuilder.c.constraints = constraints;
                    if (backoff != null) {
                        responseBuilder.d(backoff.backoffPolicy, backoff.backoffDelay);
                    }

                    if (tag != null) {
                        responseBuilder.d.add(tag);
                    }

                    if (outOfQuotaPolicy != null) {
                        WorkSpec workSpec = responseBuilder.c;
                        workSpec.expedited = true;
                        workSpec.outOfQuotaPolicy = outOfQuotaPolicy;
                    }

                    PeriodicWorkRequest responsePeriodicRequest = (PeriodicWorkRequest) responseBuilder.a();
                    ClassLoaderAnchor anchor = ClassLoaderAnchor.getInstance(context);

                    // UPDATE goes through UniqueWorkEnqueuer.launch on the task executor's
                    // SerialExecutor, under a label per unique name. The other policies use
                    // UniqueWorkEnqueue directly.
                    if (existingWorkPolicy == ExistingPeriodicWorkPolicy.UPDATE) {
                        y_2 tracer = anchor.configuration.m;
                        String label = "enqueueUniquePeriodic_".concat(uniqueName);
                        SerialExecutor executor = (SerialExecutor) ((androidx.camera.core.impl.e_2) anchor.taskExecutor).b;
                        UniqueWorkEnqueuer.launch(tracer, label, executor, new UniquePeriodicEnqueue(anchor, uniqueName, responsePeriodicRequest, 0));
                    } else {
                        // KEEP maps to KEEP, and every other remaining periodic policy maps to
                        // REPLACE.
                        ExistingWorkPolicy policy = existingWorkPolicy == ExistingPeriodicWorkPolicy.KEEP ? ExistingWorkPolicy.KEEP
                                : ExistingWorkPolicy.REPLACE;
                        new UniqueWorkEnqueue(anchor, uniqueName, policy, Collections.singletonList(responsePeriodicRequest), 0).enqueue();
                    }
                }
                // Success is reported for both task kinds once the enqueue call has returned.
                result.success(Boolean.TRUE);
            }
        } else if (workManagerCall instanceof StatusQuery) {
            StatusQuery statusQuery = (StatusQuery) workManagerCall;
            String uniqueWorkName = statusQuery.uniqueName;
            ClassLoaderAnchor anchor = ClassLoaderAnchor.getInstance(context);
            WorkDatabase workDatabase = anchor.workDatabase;
            ExecutorSource executorSource = anchor.taskExecutor;
            WorkSpecCallback query = new WorkSpecCallback(uniqueWorkName, 21);
            SerialExecutor executor = (SerialExecutor) ((androidx.camera.core.impl.e_2) executorSource).b;
            List workInfos;
            try {
                // The lookup for uniqueWorkName runs as a DatabaseTask on the SerialExecutor, and
                // future.get blocks this thread until the list is loaded. Any failure is rethrown
                // unchecked, with no reply sent.
                workInfos = (List) Futures.launch(executor, "loadStatusFuture", new DatabaseTask(query, 3, workDatabase)).future.get();
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
            // Scheduled only when there is work and all of it is enqueued or running.
            boolean isScheduled = false;
            // Examples: ENQUEUED and RUNNING give true, ENQUEUED and SUCCEEDED give false, and an
            // empty list gives false.
            if (!workInfos.isEmpty()) {
                isScheduled = true;
                for (Object item : workInfos) {
                    WorkInfo.State state = ((WorkInfo) item).b;
                    if (state != WorkInfo.State.ENQUEUED && state != WorkInfo.State.RUNNING) {
                        isScheduled = false;
                        break;
                    }
                }
            }
            result.success(isScheduled);
        } else if (workManagerCall instanceof CancelTask) {
            CancelTask cancel = (CancelTask) workManagerCall;
            // Each cancel is handed to UniqueWorkEnqueuer.launch with a label naming its target,
            // such as CancelWorkByName_sync for the unique name sync.
            if (cancel instanceof CancelByName) {
                String uniqueName = ((CancelByName) cancel).uniqueName;
                ClassLoaderAnchor anchor0 = ClassLoaderAnchor.getInstance(context);
                y_2 tracer = anchor0.configuration.m;
                String label = "CancelWorkByName_".concat(uniqueName);
                SerialExecutor executor = (SerialExecutor) ((androidx.camera.core.impl.e_2) anchor0.taskExecutor).b;
                UniqueWorkEnqueuer.launch(tracer, label, executor, new CancelWorkRunnable(uniqueName, anchor0));
            } else if (cancel instanceof CancelByTag) {
                String tag = ((CancelByTag) cancel).tag;
                ClassLoaderAnchor anchor0 = ClassLoaderAnchor.getInstance(context);
                y_2 tracer = anchor0.configuration.m;
                String label = "CancelWorkByTag_".concat(tag);
                SerialExecutor executor = (SerialExecutor) ((androidx.camera.core.impl.e_2) anchor0.taskExecutor).b;
                // CancelWorkRunnable is chosen by argument order: (name, anchor) cancels by unique
                // name, and (anchor, tag) cancels by tag.
                UniqueWorkEnqueuer.launch(tracer, label, executor, new CancelWorkRunnable(anchor0, tag));
            } else {
                // Any CancelTask other than the three known kinds goes to ThrowHelper.fail and
                // skips the success reply.
                if (!cancel.equals(cancelAll)) {
                    ThrowHelper.fail();
                    return;
                }

                ClassLoaderAnchor anchor0 = ClassLoaderAnchor.getInstance(context);
                y_2 tracer = anchor0.configuration.m;
                SerialExecutor executor = (SerialExecutor) ((androidx.camera.core.impl.e_2) anchor0.taskExecutor).b;
                UniqueWorkEnqueuer.launch(tracer, "CancelAllWork", executor, new CancelAllWork(anchor0, 1));
            }

            // Replies true for all three cancel kinds once the cancel has been launched.
            result.success(Boolean.TRUE);
        } else if (workManagerCall instanceof InvalidParams) {
            // The text is passed as the error code, with no message and no details.
            result.error("Invalid parameters passed", null, null);
        } else {
            // NotImplementedCall is the last known kind; any other value goes to ThrowHelper.fail.
            if (!(workManagerCall instanceof NotImplementedCall)) {
                ThrowHelper.fail();
                return;
            }
            result.notImplemented();
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it throws no ClassCastException and the given
        // throwable propagates as is; the RuntimeException return type lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
