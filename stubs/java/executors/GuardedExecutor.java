// Stand-in for ML Kit's ModelResource executor wrapper: runs on the executor; a failure cancels or fails the task.
package executors;

import java.util.concurrent.Executor;

import callbacks.TokenSource;
import gmstasks.TaskCompletionSource;
import holders.FlusherHolder;

public final class GuardedExecutor implements Executor {
    public final Executor executor;
    public final FlusherHolder token;
    public final TokenSource tokenSource;
    public final TaskCompletionSource taskSource;

    public GuardedExecutor(Executor executor, FlusherHolder token, TokenSource tokenSource, TaskCompletionSource taskSource) {
        this.executor = executor;
        this.token = token;
        this.tokenSource = tokenSource;
        this.taskSource = taskSource;
    }

    @Override
    public void execute(Runnable command) {
        try {
            executor.execute(command);
        } catch (RuntimeException e) {
            if (token.isCancellationRequested()) {
                tokenSource.cancel();
            } else {
                taskSource.setException(e);
            }
            throw e;
        }
    }
}
