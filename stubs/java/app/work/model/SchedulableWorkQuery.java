// Stand-in for androidx.work's WorkSpecDao.getEligibleWorkForScheduling query (enqueued, not yet handed to a scheduler).
package app.work.model;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SchedulableWorkQuery implements Function1<WorkDatabase, Object> {
    public final int limit;

    public SchedulableWorkQuery(int limit) {
        this.limit = limit;
    }

    @Override
    public Object invoke(WorkDatabase db) {
        List<WorkSpec> result = new ArrayList<>();
        for (WorkSpec spec : db.specs) {
            // Store order up to limit, whereas WorkManager sorts by enqueue time.
            if (spec.state == WorkInfo.State.ENQUEUED && spec.scheduleRequestedAt == -1L && result.size() < limit) result.add(spec);
        }
        return result;
    }
}
