// Stand-in for CameraX's SequentialExecutor (an executor).
package f0;

import java.util.concurrent.Executor;

public class SequentialExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        // Runs the command at once on the caller's thread, unlike CameraX, which queues it and
        // runs it on a delegate executor.
        command.run();
    }
}
