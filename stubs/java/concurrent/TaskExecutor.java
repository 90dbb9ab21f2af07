// Stand-in for GMS TaskExecutors.MAIN_THREAD.
package concurrent;

public class TaskExecutor implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable command) {
        // Runs inline on the caller's thread; the real one posts to the main looper.
        command.run();
    }
}
