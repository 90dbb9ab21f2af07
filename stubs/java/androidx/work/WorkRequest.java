// Stand-in for androidx.work's WorkRequest and its Builder (c: the WorkSpec, d: tags, e: initial delay, a: build).
package androidx.work;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import app.work.model.WorkSpec;

public abstract class WorkRequest {
    public static final long MIN_BACKOFF_MILLIS = 10000L;
    public static final long MAX_BACKOFF_MILLIS = 18000000L;

    public final WorkSpec spec;
    public final Set<String> tags;

    protected WorkRequest(WorkSpec spec, Set<String> tags) {
        this.spec = spec;
        this.tags = tags;
    }

    public abstract static class Builder {
        public final WorkSpec c;
        public final Set<String> d = new LinkedHashSet<>();

        protected Builder(Class<? extends ListenableWorker> workerClass) {
            c = new WorkSpec(UUID.randomUUID().toString(), workerClass.getName());
            d.add(workerClass.getName());
        }

        public Builder e(long duration, TimeUnit unit) {
            c.initialDelay = unit.toMillis(duration);
            return this;
        }

        /** setBackoffCriteria(policy, delay in ms): the delay is kept within 10 s and 5 h. */
        public Builder d(BackoffPolicy policy, long delayMillis) {
            c.backoffPolicy = policy;
            c.backoffDelayDuration = Math.max(MIN_BACKOFF_MILLIS, Math.min(MAX_BACKOFF_MILLIS, delayMillis));
            return this;
        }

        /**
         * Reusing this builder yields requests sharing one WorkSpec and id, unlike WorkManager,
         * whose build gives the builder a fresh id and spec copy afterwards.
         */
        public WorkRequest a() {
            c.tags.addAll(d);
            return build();
        }

        protected abstract WorkRequest build();
    }
}
