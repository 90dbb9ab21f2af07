// Stand-in for kotlinx LimitedDispatcher.
package dispatch;

public class LimitedQueue {
    public static final java.util.concurrent.atomic.AtomicIntegerFieldUpdater<LimitedQueue> RUNNING_WORKERS =
            java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(LimitedQueue.class, "runningWorkers");
    public volatile int runningWorkers;
    public final Object workerLock = new Object();
    public Object dispatcher;
    public final java.util.ArrayDeque<Runnable> queue = new java.util.ArrayDeque<>();
    public Runnable nextTask() {
        synchronized (queue) {
            return queue.poll();
        }
    }
}
