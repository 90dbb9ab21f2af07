// Stand-in for androidx.work's OneTimeWorkRequest.
package androidx.work;

import java.util.Set;

import app.work.model.WorkSpec;

public final class OneTimeWorkRequest extends WorkRequest {
    OneTimeWorkRequest(WorkSpec spec, Set<String> tags) {
        super(spec, tags);
    }

    public static final class Builder extends WorkRequest.Builder {
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }

        @Override
        protected WorkRequest build() {
            return new OneTimeWorkRequest(c, d);
        }
    }
}
