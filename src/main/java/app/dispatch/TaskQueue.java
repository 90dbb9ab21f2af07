package app.dispatch;

/**
 * Accepts queued work, optionally guarded by a {@link TaskGate}.
 */
public interface TaskQueue {
    default void post(TaskGate gate, Runnable body) {
        // A null gate yields a task with no token, so the completion path never treats it as gated
        // and always drops its keyed entry.
        io.flutter.plugin.editing.j token = gate == null ? null : new io.flutter.plugin.editing.j(gate, 20);
        enqueue(new QueuedTask(token, body));
    }

    void enqueue(QueuedTask task);

    /**
     * Frees the queue's resources; the shown code sets no rule on posting after it.
     */
    void release();

    void start();
}
