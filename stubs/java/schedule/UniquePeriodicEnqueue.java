// Stand-in for androidx.work's enqueueUniquelyNamedPeriodic with UPDATE (kind 0): the unfinished work of the name takes the new request's spec.
package schedule;

import androidx.work.ExistingWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.WorkDatabase;

import java.util.Collections;

import app.work.model.WorkSpec;
import app.work.schedule.ClassLoaderAnchor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UniquePeriodicEnqueue implements Function0<Unit> {
    public final ClassLoaderAnchor workManager;
    public final String name;
    public final PeriodicWorkRequest request;
    public final int kind;

    public UniquePeriodicEnqueue(ClassLoaderAnchor workManager, String name, PeriodicWorkRequest request, int kind) {
        this.workManager = workManager;
        this.name = name;
        this.request = request;
        this.kind = kind;
    }

    /** No unfinished work of the name: enqueued as new. Else that work keeps its id, state and timing and takes the new spec. */
    @Override
    public Unit invoke() {
        WorkDatabase db = workManager.workDatabase;
        WorkSpec current = null;
        synchronized (db) {
            // Unlike androidx.work, which fails the operation when the name holds more than one
            // work and throws if the worker class differs, this takes the last unfinished spec and
            // never compares worker classes.
            for (WorkSpec spec : db.forName(name)) {
                if (!spec.state.isFinished()) current = spec;
            }
            if (current != null) {
                WorkSpec update = request.spec;
                current.input = update.input;
                current.constraints = update.constraints;
                current.initialDelay = update.initialDelay;
                current.intervalDuration = update.intervalDuration;
                current.flexDuration = update.flexDuration;
                current.backoffPolicy = update.backoffPolicy;
                current.backoffDelayDuration = update.backoffDelayDuration;
                current.expedited = update.expedited;
                current.outOfQuotaPolicy = update.outOfQuotaPolicy;
                current.tags.clear();
                current.tags.addAll(update.tags);
                current.scheduleRequestedAt = -1L;
            }
        }
        if (current == null) {
            new UniqueWorkEnqueue(workManager, name, ExistingWorkPolicy.REPLACE, Collections.singletonList(request), 0).invoke();
        } else {
            workManager.schedule();
        }
        return Unit.INSTANCE;
    }
}
