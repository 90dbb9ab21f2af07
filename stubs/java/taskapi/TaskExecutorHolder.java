// Stand-in for Play services' TaskExecutors.MAIN_THREAD.
package taskapi;

public final class TaskExecutorHolder {
    public static final executors.TaskExecutor mainExecutor = new executors.TaskExecutor();
}
