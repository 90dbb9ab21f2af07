// Stand-in for RxJava 2 io.reactivex.Scheduler.Worker (renamed): runs its tasks one after another.
package reactive;

import disposables.DisposableHandle;

import java.util.concurrent.TimeUnit;

public abstract class ScheduledWorker implements DisposableHandle {
    public abstract DisposableHandle schedule(Runnable task, long delay, TimeUnit unit);
}
