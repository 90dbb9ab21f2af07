// Stand-in for a task posted to a TaskQueue (library unknown): its gate token and its body.
package app.dispatch;

public final class QueuedTask {
    public final io.flutter.plugin.editing.j token;
    public final Runnable body;

    public QueuedTask(io.flutter.plugin.editing.j token, Runnable body) {
        this.token = token;
        this.body = body;
    }

    /** The key a completed entry is kept under: its body. */
    public Object key() {
        return body;
    }
}
