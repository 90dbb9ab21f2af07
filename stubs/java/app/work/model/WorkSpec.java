// Stand-in for androidx.work's WorkSpec: one stored work request with its state and timing.
package app.work.model;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.Logger;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

import java.util.LinkedHashSet;
import java.util.Set;

public final class WorkSpec {
    public static final String TAG = Logger.tagWithPrefix("WorkSpec");

    public final String id;
    public final String workerClassName;
    public WorkInfo.State state = WorkInfo.State.ENQUEUED;
    public Data input = Data.EMPTY;
    public Constraints constraints = Constraints.NONE;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
    public long backoffDelayDuration = 30000L;
    public boolean expedited;
    public OutOfQuotaPolicy outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
    public final Set<String> tags = new LinkedHashSet<>();
    public int runAttemptCount;
    public int periodCount;
    public long lastEnqueueTime;
    public long scheduleRequestedAt = -1L;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }

    /** When the work may next run, as WorkManager reckons it: backoff after a retry, else the delay or the period. */
    public long calculateNextRunTime() {
        if (state == WorkInfo.State.ENQUEUED && runAttemptCount > 0) {
            long delay = backoffPolicy == BackoffPolicy.LINEAR
                ? backoffDelayDuration * runAttemptCount
                : (long) Math.scalb((float) backoffDelayDuration, runAttemptCount - 1);
            return lastEnqueueTime + Math.min(18000000L, delay);
        }
        if (!isPeriodic()) return lastEnqueueTime + initialDelay;
        boolean flexApplies = flexDuration != intervalDuration;
        if (periodCount == 0) return lastEnqueueTime + initialDelay + (flexApplies ? intervalDuration - flexDuration : 0L);
        return lastEnqueueTime + intervalDuration;
    }

    public WorkInfo toWorkInfo() {
        return new WorkInfo(id, state, new LinkedHashSet<>(tags), runAttemptCount);
    }
}
