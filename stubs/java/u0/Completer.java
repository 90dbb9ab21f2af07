// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer.
package u0;

/**
 * Only records the first outcome; no future is completed.
 */
public class Completer {
    public Object value;
    public Throwable failure;
    public boolean done;
    public boolean cancelled;

    public boolean b(Object value) {
        if (done) return false;
        this.value = value;
        return done = true;
    }

    public boolean c() {
        if (done) return false;
        cancelled = true;
        return done = true;
    }

    public boolean d(Throwable failure) {
        if (done) return false;
        this.failure = failure;
        return done = true;
    }
}
