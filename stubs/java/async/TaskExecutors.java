// Stand-in for Play services' TaskExecutors.
package async;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor immediate = Runnable::run;

    private TaskExecutors() {
    }
}
