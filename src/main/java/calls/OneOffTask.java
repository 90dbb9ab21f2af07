/*
 * An immutable value object that holds the parsed arguments of a one-off registration. The
 * constructor stores each value as given and checks nothing.
 */
package calls;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OutOfQuotaPolicy;

import java.util.Map;

/** registerOneOffTask's arguments. */
public final class OneOffTask extends WorkRequestArgs {
    public final boolean isInDebugMode;
    public final String uniqueName;
    public final String taskName;
    public final String tag;
    public final ExistingWorkPolicy policy;
    public final long delay;
    public final Constraints constraints;
    /**
     * Backoff's backoffDelay already equals the larger of its requested and minimum delays.
     */
    public final Backoff backoff;
    public final OutOfQuotaPolicy outOfQuota;
    /**
     * This is a raw Map stored by reference. Later changes to the caller's map also show up here.
     */
    public final Map inputData;

    public OneOffTask(boolean isInDebugMode, String uniqueName, String taskName, String tag, ExistingWorkPolicy policy,
            long delay, Constraints constraints, Backoff backoff, OutOfQuotaPolicy outOfQuota, Map inputData) {
        this.isInDebugMode = isInDebugMode;
        this.uniqueName = uniqueName;
        this.taskName = taskName;
        this.tag = tag;
        this.policy = policy;
        this.delay = delay;
        this.constraints = constraints;
        this.backoff = backoff;
        this.outOfQuota = outOfQuota;
        this.inputData = inputData;
    }
}
