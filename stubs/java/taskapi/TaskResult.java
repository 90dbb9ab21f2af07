// Stand-in for Play services' Task, as one that has finished with a value or an exception.
package taskapi;

import java.util.concurrent.Executor;

public final class TaskResult {
    /** OnSuccessListener and OnFailureListener in one. */
    public interface Listener {
        void onSuccess(Object value);

        void onFailure(Exception e);
    }

    private final Object value;
    private final Exception exception;

    private TaskResult(Object value, Exception exception) {
        this.value = value;
        this.exception = exception;
    }

    public static TaskResult forResult(Object value) {
        return new TaskResult(value, null);
    }

    /**
     * No null check: a null exception here makes a successful task, whereas Play services rejects
     * it.
     */
    public static TaskResult forException(Exception exception) {
        return new TaskResult(null, exception);
    }

    public TaskResult addSuccessListener(Executor executor, Listener listener) {
        if (exception == null) executor.execute(() -> listener.onSuccess(value));
        return this;
    }

    public TaskResult addFailureListener(Executor executor, Listener listener) {
        if (exception != null) executor.execute(() -> listener.onFailure(exception));
        return this;
    }
}
