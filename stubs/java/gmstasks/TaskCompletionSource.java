// Stand-in for Play services' TaskCompletionSource.
package gmstasks;

import async.TaskImpl;
import holders.FlusherHolder;

public class TaskCompletionSource<TResult> {
    public final TaskImpl task = new TaskImpl();

    public TaskCompletionSource() {
    }

    /** A source whose task is cancelled once the token's cancellation is requested. */
    public TaskCompletionSource(FlusherHolder token) {
        TaskImpl<?> tokenTask = (TaskImpl<?>) token.value;
        tokenTask.listeners.add(done -> task.setCanceled());
        tokenTask.notifyIfComplete();
    }

    public void setResult(Object result) {
        task.setResult(result);
    }

    public boolean trySetResult(Object result) {
        return task.trySetResult(result);
    }

    public void setException(Exception e) {
        task.setException(e);
    }

    public boolean trySetException(Exception e) {
        return task.trySetException(e);
    }
}
