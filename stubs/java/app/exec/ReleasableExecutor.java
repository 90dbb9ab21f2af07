// Stand-in for Media3's ReleasableExecutor: an executor plus the action that releases it.
package app.exec;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * No release(), unlike Media3.
 */
public final class ReleasableExecutor implements Executor {
    public final Executor executor;
    public final Consumer<Object> releaser;

    public ReleasableExecutor(Executor executor, Consumer<Object> releaser) {
        this.executor = executor;
        this.releaser = releaser;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
