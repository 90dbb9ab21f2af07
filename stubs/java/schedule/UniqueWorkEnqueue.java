// Stand-in for androidx.work's WorkContinuationImpl + EnqueueRunnable for unique work (kind 0): the policy decides.
package schedule;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

import app.work.model.WorkSpec;
import app.work.schedule.ClassLoaderAnchor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import shared.UniqueWorkEnqueuer;

public final class UniqueWorkEnqueue implements Function0<Unit> {
    public final ClassLoaderAnchor workManager;
    public final String name;
    public final ExistingWorkPolicy policy;
    public final List<? extends WorkRequest> requests;
    public final int kind;

    public UniqueWorkEnqueue(ClassLoaderAnchor workManager, String name, ExistingWorkPolicy policy, List<? extends WorkRequest> requests, int kind) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
        this.kind = kind;
    }

    /** Runs on the task executor; returns once the work is stored and handed to the schedulers. */
    public void enqueue() {
        UniqueWorkEnqueuer.launch(workManager.configuration.m, "EnqueueRunnable_" + policy, workManager.serialExecutor(), this);
    }

    /**
     * KEEP: nothing while unfinished work of the name exists. REPLACE: that work is cancelled and
     * the name's old work deleted. APPEND: the new work waits for the unfinished work, or takes on
     * its failure or cancellation. APPEND_OR_REPLACE: replaces after a failure or cancellation, else appends.
     */
    @Override
    public Unit invoke() {
        WorkDatabase db = workManager.workDatabase;
        List<WorkSpec> toCancel = new ArrayList<>();
        synchronized (db) {
            List<WorkSpec> existing = db.forName(name);
            List<String> unfinished = new ArrayList<>();
            boolean failedOrCancelled = false;
            for (WorkSpec spec : existing) {
                if (!spec.state.isFinished()) unfinished.add(spec.id);
                if (spec.state == WorkInfo.State.FAILED || spec.state == WorkInfo.State.CANCELLED) failedOrCancelled = true;
            }
            ExistingWorkPolicy effective = policy == ExistingWorkPolicy.APPEND_OR_REPLACE
                ? (failedOrCancelled ? ExistingWorkPolicy.REPLACE : ExistingWorkPolicy.APPEND) : policy;
            if (effective == ExistingWorkPolicy.KEEP && !unfinished.isEmpty()) return Unit.INSTANCE;
            WorkInfo.State inherited = null;
            List<String> waitFor = new ArrayList<>();
            // androidx.work makes each of the name's leaf work a prerequisite, finished or not,
            // and gives the new work FAILED if any failed or CANCELLED if any was cancelled; here
            // only unfinished work is waited on, and when none is, the last stored spec's state is
            // taken.
            if (effective == ExistingWorkPolicy.APPEND && !existing.isEmpty()) {
                if (!unfinished.isEmpty()) {
                    waitFor = unfinished;
                } else {
                    WorkSpec last = existing.get(existing.size() - 1);
                    if (last.state != WorkInfo.State.SUCCEEDED) inherited = last.state;
                }
            } else {
                toCancel.addAll(existing);
            }
            long now = workManager.configuration.d.currentTimeMillis();
            for (WorkRequest request : requests) {
                WorkSpec spec = request.spec;
                spec.lastEnqueueTime = now;
                if (inherited != null) {
                    spec.state = inherited;
                } else if (!waitFor.isEmpty()) {
                    spec.state = WorkInfo.State.BLOCKED;
                    db.prerequisites.put(spec.id, new ArrayList<>(waitFor));
                }
                db.specs.add(spec);
            }
        }
        for (WorkSpec old : toCancel) workManager.cancel(old);
        synchronized (db) {
            for (WorkSpec old : toCancel) db.delete(old.id);
            List<String> ids = db.uniqueNames.computeIfAbsent(name, key -> new ArrayList<>());
            for (WorkRequest request : requests) ids.add(request.spec.id);
        }
        workManager.schedule();
        return Unit.INSTANCE;
    }
}
