// Stand-in for ML Kit's ExecutorSelector: provides the executor the detection tasks run on.
package runtime;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class ExecutorSelector {
    public final Supplier<Executor> executorProvider;

    public ExecutorSelector(Supplier<Executor> executorProvider) {
        this.executorProvider = executorProvider;
    }
}
