// Stand-in for androidx.work's WorkInfo: id, state (b) and tags of one work request.
package androidx.work;

import java.util.Set;

public final class WorkInfo {
    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }

    public final String id;
    public final State b;
    public final Set<String> tags;
    public final int runAttemptCount;

    public WorkInfo(String id, State state, Set<String> tags, int runAttemptCount) {
        this.id = id;
        this.b = state;
        this.tags = tags;
        this.runAttemptCount = runAttemptCount;
    }
}
