// Stand-in for androidx.work's launchOperation(tracer, label, executor, block): runs the block on the task executor; returns once it is done.
package shared;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class UniqueWorkEnqueuer {
    private UniqueWorkEnqueuer() {
    }

    /** The operation's result is awaited, so what the caller does next sees it done. */
    public static void launch(androidx.work.y_2 tracer, String label, Executor executor, Function0<?> block) {
        try {
            // This blocks the caller. androidx.work returns the Operation without waiting.
            Futures.launch(executor, label, block).future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(label, e);
        } catch (ExecutionException e) {
            throw new IllegalStateException(label, e.getCause());
        }
    }
}
