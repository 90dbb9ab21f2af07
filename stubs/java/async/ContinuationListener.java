// Stand-in for Play services' continueWith listener: runs the continuation on the executor and completes the result task.
package async;

import java.util.concurrent.Executor;

import continuations.ResultContinuation;

public final class ContinuationListener implements TaskListener {
    public final Executor executor;
    public final ResultContinuation continuation;
    public final TaskImpl result;

    public ContinuationListener(Executor executor, ResultContinuation continuation, TaskImpl result) {
        this.executor = executor;
        this.continuation = continuation;
        this.result = result;
    }

    @Override
    public void onComplete(TaskImpl source) {
        executor.execute(() -> {
            try {
                result.setResult(continuation.then(source));
            } catch (Exception e) {
                result.setException(e);
            }
        });
    }
}
