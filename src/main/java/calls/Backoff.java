package calls;

import androidx.work.BackoffPolicy;

/** A task's backoff: the policy and its delay in ms (at least the task type's minimum). */
public final class Backoff {
    public final BackoffPolicy backoffPolicy;
    public final long requestedBackoffDelay;
    public final long minimumBackoffDelay;
    public final long backoffDelay;

    public Backoff(BackoffPolicy backoffPolicy, long requestedBackoffDelay, long minimumBackoffDelay) {
        this.backoffPolicy = backoffPolicy;
        this.requestedBackoffDelay = requestedBackoffDelay;
        this.minimumBackoffDelay = minimumBackoffDelay;
        // The requested delay is raised to the minimum and never lowered. For example, 5000
        // requested with a 10000 minimum gives 10000, while 30000 stays 30000.
        this.backoffDelay = Math.max(minimumBackoffDelay, requestedBackoffDelay);
    }
}
