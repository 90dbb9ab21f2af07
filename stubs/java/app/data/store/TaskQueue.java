// Stand-in for Firebase Analytics' worker queue component (posts tasks, closes).
package app.data.store;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskQueue {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void post(Runnable task) {
        executor.execute(task);
    }

    public void close() {
        executor.shutdown();
    }
}
