// Stand-in for a serial-queue entry (a runnable and the executor it runs on).
package zd;

import java.util.concurrent.Executor;

public final class QueuedTask {
    public final Runnable runnable;
    public final Executor executor;

    public QueuedTask(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
