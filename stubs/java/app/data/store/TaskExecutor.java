// Stand-in for Firebase Analytics' worker executor component (zzhv): posts tasks to its worker.
package app.data.store;

import java.util.ArrayList;
import java.util.List;

public class TaskExecutor {
    public final List<Runnable> posted = new ArrayList<>();

    /**
     * Tasks are only stored here, never run.
     */
    public void post(Runnable task) {
        posted.add(task);
    }

    public void checkOnWorkerThread() {
    }
}
