// Stand-in for a keyed task queue entry (library unknown).
package app.dispatch;

public class TaskEntry {
    public final QueuedTask queuedTask;
    public final Runnable onComplete;

    public TaskEntry(QueuedTask queuedTask, Runnable onComplete) {
        this.queuedTask = queuedTask;
        this.onComplete = onComplete;
    }
}
