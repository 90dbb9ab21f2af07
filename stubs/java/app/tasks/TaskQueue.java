// Stand-in for ML Kit's TaskQueue: runs the submitted runnables one at a time, in order, each on its executor.
package app.tasks;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TaskQueue {
    private final Object lock = new Object();
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    private boolean running;

    public void submit(Runnable runnable, Executor executor) {
        synchronized (lock) {
            pending.add(() -> executor.execute(() -> {
                try {
                    runnable.run();
                } finally {
                    next();
                }
            }));
            if (running) {
                return;
            }
            running = true;
        }
        next();
    }

    private void next() {
        Runnable head;
        synchronized (lock) {
            head = pending.poll();
            if (head == null) {
                running = false;
                return;
            }
        }
        head.run();
    }
}
