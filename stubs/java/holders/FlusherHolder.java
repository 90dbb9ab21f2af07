// Stand-in for an R8-merged holder class (kind selects the role; value holds the flusher). Kind 17: Play
// services' CancellationToken, value the task that completes when cancellation is requested.
package holders;

import async.TaskImpl;

public class FlusherHolder {
    public final int kind;
    public Object value;

    public FlusherHolder(int kind) {
        this.kind = kind;
        if (kind == 17) {
            value = new TaskImpl();
        }
    }

    public FlusherHolder(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /** Kind 17: whether cancellation was requested. */
    public boolean isCancellationRequested() {
        return ((TaskImpl) value).isComplete();
    }
}
