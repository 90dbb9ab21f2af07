/*
 * Process-wide wrapper around one lazily created pool of two threads, used to run tasks
 * immediately, submit callables, or schedule tasks after a delay. Every method goes through
 * getExecutor, so after shutdown the next call builds a fresh pool.
 */
package im.zego.zpns.internal.util;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ExecutorProxy {


    private static ExecutorService executor;

    private static int threadCount = 2;


    public static void execute(Runnable command) {
        getExecutor().execute(command);
    }

    public static Future futureCallable(Callable callable) {
        return getExecutor().submit(callable);
    }

    public static ExecutorService getExecutor() {
        synchronized (ExecutorProxy.class) {
            if (executor == null) {
                // Must be a scheduled pool: the delayed execute casts the executor to
                // ScheduledExecutorService.
                executor = Executors.newScheduledThreadPool(threadCount);
            }
            return executor;
        }
    }

    /**
     * The delay is in seconds, e.g. 5 schedules the task five seconds from now.
     */
    public static void execute(Runnable command, long delay) {
        ScheduledExecutorService executorService = (ScheduledExecutorService) getExecutor();
        executorService.schedule(command, delay, TimeUnit.SECONDS);
    }

    /**
     * Uses shutdown rather than shutdownNow, so tasks already queued still run while new ones are
     * rejected by this pool.
     */
    public static void shutdown() {
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }
    }

    public static boolean status() {
        return executor != null && !executor.isShutdown();
    }
}
