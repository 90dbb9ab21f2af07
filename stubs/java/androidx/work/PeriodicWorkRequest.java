// Stand-in for androidx.work's PeriodicWorkRequest (interval and flex live in the WorkSpec).
package androidx.work;

import java.util.Set;

import app.work.model.WorkSpec;

public final class PeriodicWorkRequest extends WorkRequest {
    PeriodicWorkRequest(WorkSpec spec, Set<String> tags) {
        super(spec, tags);
    }

    public static final class Builder extends WorkRequest.Builder {
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
            // Fixed 15 minutes; WorkManager's Builder requires the interval as argument.
            c.intervalDuration = 900000L;
            c.flexDuration = 900000L;
        }

        @Override
        protected WorkRequest build() {
            return new PeriodicWorkRequest(c, d);
        }
    }
}
