/*
 * Copies a Status outcome into a TaskCompletionSource: success stores obj as the result, and any
 * other status stores an exception built from that status.
 */
package app.bridge;

import com.google.android.gms.common.api.Status;

import errors.StatusErrors;
import gmstasks.TaskCompletionSource;

public abstract class GmsResultHelper
{
    public static void deliverResult(Status status, Object obj, TaskCompletionSource sink)
    {
        if (status.isSuccess())
        {
            sink.setResult(obj);
            return;
        } else
        {
            sink.setException(StatusErrors.toException(status));
            return;
        }
    }

    /**
     * Same branching as deliverResult, but it calls trySetResult on the sink's task and
     * trySetException on the sink.
     */
    public static void tryDeliverResult(Status status, Object obj, TaskCompletionSource sink)
    {
        if (status.isSuccess())
        {
            sink.task.trySetResult(obj);
            return;
        } else
        {
            sink.trySetException(StatusErrors.toException(status));
            return;
        }
    }
}
