// Stand-in for androidx.work's CancelWorkRunnable: cancels one work by id through the WorkManager.
package app.work.runtime;

import app.work.model.WorkSpec;
import app.work.schedule.ClassLoaderAnchor;

public final class WorkCanceller {
    private WorkCanceller() {
    }

    public static void cancel(ClassLoaderAnchor workManager, String workSpecId) {
        WorkSpec spec = workManager.workDatabase.find(workSpecId);
        if (spec != null) workManager.cancel(spec);
    }
}
