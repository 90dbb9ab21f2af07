// Stand-in for Play services' Continuation.
package callbacks;

import com.google.android.gms.tasks.Task;

public interface TaskContinuation {
    Object getTaskResult(Task task) throws Exception;
}
