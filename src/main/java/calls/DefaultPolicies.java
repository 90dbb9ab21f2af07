package calls;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;

/** The policies used when existingWorkPolicy is missing or unknown. */
public final class DefaultPolicies {
    /**
     * KEEP leaves existing work under the same unique name untouched, so the new request is
     * dropped.
     */
    public static final ExistingWorkPolicy oneOffDefault = ExistingWorkPolicy.KEEP;
    public static final ExistingPeriodicWorkPolicy periodicDefault = ExistingPeriodicWorkPolicy.KEEP;

    private DefaultPolicies() {
    }
}
