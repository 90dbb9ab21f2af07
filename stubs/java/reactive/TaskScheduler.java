// Stand-in for RxJava 2 io.reactivex.Scheduler (renamed).
package reactive;

import disposables.DisposableHandle;

import java.util.concurrent.TimeUnit;

public abstract class TaskScheduler {
    public abstract ScheduledWorker createWorker();

    /** Runs the task on a worker of its own, which is released once the task ran. */
    public DisposableHandle scheduleDirect(Runnable task) {
        ScheduledWorker worker = createWorker();
        return worker.schedule(() -> {
            try {
                task.run();
            } finally {
                worker.dispose();
            }
        }, 0, TimeUnit.MILLISECONDS);
    }
}
