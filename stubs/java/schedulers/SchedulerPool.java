// Stand-in for RxJava 2 io.reactivex.schedulers.Schedulers (renamed): background = io(), computation = computation().
package schedulers;

import disposables.DisposableHandle;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import reactive.ScheduledWorker;
import reactive.TaskScheduler;

public final class SchedulerPool {
    public static final TaskScheduler background = new ThreadScheduler("RxCachedThreadScheduler");
    public static final TaskScheduler computation = new ThreadScheduler("RxComputationThreadPool");

    private SchedulerPool() {
    }

    /** Each worker owns one daemon thread, so its tasks run in order. */
    static final class ThreadScheduler extends TaskScheduler {
        final String name;

        ThreadScheduler(String name) {
            this.name = name;
        }

        @Override
        public ScheduledWorker createWorker() {
            // Each worker gets a fresh thread here, unlike RxJava, whose io() reuses cached
            // threads and whose computation() shares a fixed pool sized to the CPU count.
            ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread thread = new Thread(r, name);
                thread.setDaemon(true);
                return thread;
            });
            return new ScheduledWorker() {
                @Override
                public DisposableHandle schedule(Runnable task, long delay, TimeUnit unit) {
                    if (executor.isShutdown()) {
                        return () -> { };
                    }
                    ScheduledFuture<?> future = executor.schedule(task, delay, unit);
                    return () -> future.cancel(false);
                }

                @Override
                public void dispose() {
                    executor.shutdown();
                }

                @Override
                public boolean isDisposed() {
                    return executor.isShutdown();
                }
            };
        }
    }
}
