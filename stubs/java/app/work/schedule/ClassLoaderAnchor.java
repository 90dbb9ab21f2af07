// Stand-in for androidx.work's WorkManagerImpl: configuration, task executor (a serial executor), database, schedulers.
package app.work.schedule;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkerParameters;
import androidx.work.impl.GreedyScheduler;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

import app.work.model.WorkSpec;
import app.work.runtime.SerialExecutor;
import execution.ExecutorSource;
import schedule.UniqueWorkEnqueue;

public final class ClassLoaderAnchor {
    private static ClassLoaderAnchor instance;

    public final Context context;
    public final androidx.work.Configuration configuration = new androidx.work.Configuration();
    public final ExecutorSource taskExecutor;
    public final WorkDatabase workDatabase = new WorkDatabase();
    public final List<Scheduler> schedulers = new ArrayList<>();
    /** The workers running now, by work id (the Processor). */
    public final Map<String, ListenableWorker> running = new HashMap<>();

    private ClassLoaderAnchor(Context context) {
        this.context = context.getApplicationContext();
        androidx.camera.core.impl.e_2 executor = new androidx.camera.core.impl.e_2();
        executor.b = new SerialExecutor(Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "WM.task-1");
            thread.setDaemon(true);
            return thread;
        }));
        taskExecutor = executor;
        schedulers.add(new GreedyScheduler(this));
    }

    /**
     * Builds the instance on first use with a default Configuration. WorkManager instead throws
     * when it was not initialized and the application is not a Configuration.Provider.
     */
    public static synchronized ClassLoaderAnchor getInstance(Context context) {
        if (instance == null) instance = new ClassLoaderAnchor(context);
        return instance;
    }

    /** Drops the instance, as a new process starts without one. */
    public static synchronized void reset() {
        instance = null;
    }

    public SerialExecutor serialExecutor() {
        return (SerialExecutor) ((androidx.camera.core.impl.e_2) taskExecutor).b;
    }

    public void enqueueUniqueWork(String uniqueName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        new UniqueWorkEnqueue(this, uniqueName, policy, Collections.singletonList(request), 0).enqueue();
    }

    /** WorkManager.enqueue: work of its own, kept under its id. */
    public void enqueue(androidx.work.WorkRequest request) {
        // Each request becomes unique work named by its own id under KEEP. Only one-time requests
        // get through the cast, while WorkManager.enqueue also accepts periodic requests.
        enqueueUniqueWork(request.spec.id, ExistingWorkPolicy.KEEP, (OneTimeWorkRequest) request);
    }

    /** Hands the enqueued work to the schedulers (Schedulers.scheduleWork). */
    public void schedule() {
        Schedulers.scheduleWork(configuration, workDatabase, schedulers);
    }

    /** Cancels one work and what waits for it; a running worker is stopped. */
    public void cancel(WorkSpec spec) {
        synchronized (workDatabase) {
            if (spec.state.isFinished()) return;
            spec.state = WorkInfo.State.CANCELLED;
            for (WorkSpec other : new ArrayList<>(workDatabase.specs)) {
                List<String> needs = workDatabase.prerequisites.get(other.id);
                if (needs != null && needs.contains(spec.id)) cancel(other);
            }
        }
        for (Scheduler scheduler : schedulers) scheduler.cancel(spec.id);
        ListenableWorker worker;
        synchronized (running) {
            worker = running.remove(spec.id);
        }
        if (worker != null) worker.stop();
    }

    /** Runs a due work on the main thread: the worker class is made with its parameters and started. */
    public void startWork(String id) {
        WorkSpec spec;
        WorkerParameters params;
        synchronized (workDatabase) {
            spec = workDatabase.find(id);
            if (spec == null || spec.state != WorkInfo.State.ENQUEUED) return;
            spec.state = WorkInfo.State.RUNNING;
            spec.runAttemptCount++;
            params = new WorkerParameters(UUID.fromString(spec.id), spec.input, spec.tags, spec.runAttemptCount - 1);
        }
        ListenableWorker worker;
        try {
            // The worker is always made here by reflection on its class name. WorkManager first
            // asks the configured WorkerFactory and falls back to reflection only when the factory
            // gives no worker.
            worker = (ListenableWorker) Class.forName(spec.workerClassName)
                .getConstructor(Context.class, WorkerParameters.class).newInstance(context, params);
        } catch (ReflectiveOperationException e) {
            androidx.work.Logger.get().d(WorkSpec.TAG, "Could not create Worker " + spec.workerClassName, e);
            finish(spec, ListenableWorker.Result.failure());
            return;
        }
        synchronized (running) {
            running.put(id, worker);
        }
        worker.startWork().whenComplete((result, error) -> {
            synchronized (running) {
                if (running.remove(id) == null) return; // stopped: the cancel decided
            }
            finish(spec, error != null || result == null ? ListenableWorker.Result.failure() : result);
        });
    }

    /** What a run came to: one-off work ends (or waits for its backoff); periodic work starts its next period. */
    private void finish(WorkSpec spec, ListenableWorker.Result result) {
        long now = configuration.d.currentTimeMillis();
        synchronized (workDatabase) {
            if (spec.state != WorkInfo.State.RUNNING) return;
            if (result.kind == ListenableWorker.Result.Kind.RETRY) {
                spec.state = WorkInfo.State.ENQUEUED;
            } else if (spec.isPeriodic()) {
                spec.state = WorkInfo.State.ENQUEUED;
                spec.periodCount++;
                spec.runAttemptCount = 0;
            } else {
                spec.state = result.kind == ListenableWorker.Result.Kind.SUCCESS ? WorkInfo.State.SUCCEEDED : WorkInfo.State.FAILED;
                settleDependents(spec);
            }
            spec.lastEnqueueTime = now;
            spec.scheduleRequestedAt = -1L;
        }
        schedule();
    }

    /** Work appended after this one: unblocked when it succeeded, failed or cancelled with it otherwise. */
    private void settleDependents(WorkSpec done) {
        for (WorkSpec other : workDatabase.specs) {
            List<String> needs = workDatabase.prerequisites.get(other.id);
            if (needs == null || !needs.contains(done.id) || other.state != WorkInfo.State.BLOCKED) continue;
            if (done.state != WorkInfo.State.SUCCEEDED) {
                other.state = done.state;
                settleDependents(other);
                continue;
            }
            boolean ready = true;
            for (String need : needs) {
                WorkSpec before = workDatabase.find(need);
                if (before != null && before.state != WorkInfo.State.SUCCEEDED) ready = false;
            }
            if (ready) {
                other.state = WorkInfo.State.ENQUEUED;
                other.lastEnqueueTime = configuration.d.currentTimeMillis();
            }
        }
    }
}
