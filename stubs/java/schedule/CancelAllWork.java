// Stand-in for an R8-merged androidx.work lambda (kind 1: CancelWorkRunnable.forAll).
package schedule;

import app.work.model.WorkSpec;
import app.work.schedule.ClassLoaderAnchor;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelAllWork implements Function0<Unit> {
    public final ClassLoaderAnchor workManager;
    public final int kind;

    public CancelAllWork(ClassLoaderAnchor workManager, int kind) {
        this.workManager = workManager;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        List<WorkSpec> all;
        synchronized (workManager.workDatabase) {
            all = new ArrayList<>(workManager.workDatabase.specs);
        }
        // Unlike androidx.work, no last cancel-all time is recorded here.
        for (WorkSpec spec : all) workManager.cancel(spec);
        workManager.schedule();
        return Unit.INSTANCE;
    }
}
