/*
 * An immutable value object that holds the parsed arguments of a periodic registration, stored
 * exactly as passed. Unlike OneOffTask, it adds a repeat frequency and a flex window.
 */
package calls;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.OutOfQuotaPolicy;

import java.util.Map;

/** registerPeriodicTask's arguments (frequency and flex in seconds). */
public final class PeriodicTask extends WorkRequestArgs {
    public final boolean isInDebugMode;
    public final String uniqueName;
    public final String taskName;
    public final String tag;
    public final ExistingPeriodicWorkPolicy policy;
    public final long frequency;
    public final long flex;
    public final long delay;
    public final Constraints constraints;
    /**
     * Its backoffDelay is already raised to at least minimumBackoffDelay.
     */
    public final Backoff backoff;
    public final OutOfQuotaPolicy outOfQuota;
    /**
     * Stored by reference, so the caller's later changes to the map show up here.
     */
    public final Map inputData;

    public PeriodicTask(boolean isInDebugMode, String uniqueName, String taskName, String tag, ExistingPeriodicWorkPolicy policy,
            long frequency, long flex, long delay, Constraints constraints, Backoff backoff, OutOfQuotaPolicy outOfQuota, Map inputData) {
        this.isInDebugMode = isInDebugMode;
        this.uniqueName = uniqueName;
        this.taskName = taskName;
        this.tag = tag;
        this.policy = policy;
        this.frequency = frequency;
        this.flex = flex;
        this.delay = delay;
        this.constraints = constraints;
        this.backoff = backoff;
        this.outOfQuota = outOfQuota;
        this.inputData = inputData;
    }
}
