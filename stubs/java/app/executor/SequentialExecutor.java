// Stand-in for CameraX's SequentialExecutor state (its queue, worker state and run count).
package app.executor;

import java.util.ArrayDeque;

public class SequentialExecutor {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public WorkerState workerState = WorkerState.IDLE;
    public long workerRunCount;
}
