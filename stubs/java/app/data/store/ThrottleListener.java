// Stand-in for ML Kit's telemetry completion listener (kind 7): records when telemetry was last sent.
package app.data.store;

import java.util.concurrent.atomic.AtomicLong;

import app.ipc.TaskDispatcher;
import com.google.android.gms.tasks.Task;
import gmstasks.OnCompleteListener;

public final class ThrottleListener implements OnCompleteListener {
    public final TaskDispatcher throttle;
    public final long time;
    public final int kind;

    public ThrottleListener(TaskDispatcher throttle, long time, int kind) {
        this.throttle = throttle;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        ((AtomicLong) throttle.second).set(time);
    }
}
