// Stand-in for Play services' Task implementation (com.google.android.gms.tasks.zzw): result, failure or cancel, then listeners.
package async;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

import app.payload.FailureListener;
import gmstasks.OnCompleteListener;
import imaging.ImageFlusher;

public class TaskImpl<TResult> extends Task<TResult> implements ImageFlusher {
    public final Object lock = new Object();
    /** Run once the task completes (continuations, listeners). */
    public final List<TaskListener> listeners = new ArrayList<>();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isCanceled() {
        return canceled;
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            // Play services throws CancellationException here, not IllegalStateException.
            if (canceled) {
                throw new IllegalStateException("Task is already canceled.");
            }
            // Play services throws RuntimeExecutionException here, a RuntimeException subclass.
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        notifyIfComplete();
        return true;
    }

    public boolean trySetException(Exception e) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = e;
        }
        notifyIfComplete();
        return true;
    }

    public void setResult(Object value) {
        if (!trySetResult(value)) {
            // Play services throws DuplicateTaskCompletionException here, an IllegalStateException
            // subclass.
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception e) {
        if (!trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean setCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        notifyIfComplete();
        return true;
    }

    /** The cancellation token's flush: completes the token's task (cancellation requested). */
    @Override
    public void flush(Object image) {
        trySetResult(image);
    }

    /** Runs (and drops) the listeners when the task is complete. */
    public void notifyIfComplete() {
        List<TaskListener> toRun;
        synchronized (lock) {
            if (!complete) {
                return;
            }
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (TaskListener listener : toRun) {
            listener.onComplete(this);
        }
    }

    public TaskImpl<TResult> addListener(OnCompleteListener listener) {
        synchronized (lock) {
            // The listener runs right away on whichever thread completes the task or adds it. Play
            // services posts a listener added without an executor to the main thread.
            listeners.add(task -> listener.onComplete(task));
        }
        notifyIfComplete();
        return this;
    }

    public TaskImpl<TResult> addFailureListener(FailureListener listener) {
        synchronized (lock) {
            listeners.add(task -> {
                if (exception != null && !canceled) {
                    listener.onFailure(exception);
                }
            });
        }
        notifyIfComplete();
        return this;
    }
}
