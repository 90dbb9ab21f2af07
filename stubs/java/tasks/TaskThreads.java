// Stand-in for GMS TaskExecutors.
package tasks;

public final class TaskThreads {
    public static final concurrent.TaskExecutor executor = new concurrent.TaskExecutor();
}
