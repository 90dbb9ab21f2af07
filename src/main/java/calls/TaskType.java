package calls;

import androidx.work.WorkRequest;

/** One-off or periodic, with the shortest backoff WorkManager takes. */
public enum TaskType {
    /**
     * Both types share WorkManager's minimum backoff, and Backoff never goes below it.
     */
    ONE_OFF(WorkRequest.MIN_BACKOFF_MILLIS),
    PERIODIC(WorkRequest.MIN_BACKOFF_MILLIS);

    public final long minimumBackOffDelay;

    TaskType(long minimumBackOffDelay) {
        this.minimumBackOffDelay = minimumBackOffDelay;
    }
}
