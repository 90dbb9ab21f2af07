// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer.
package concurrent;

public class Completer {
    public Object value;
    public Throwable failure;
    public boolean done;

    public boolean set(Object value) {
        if (done) {
            return false;
        }
        this.value = value;
        return done = true;
    }

    public boolean setException(Throwable failure) {
        if (done) {
            return false;
        }
        this.failure = failure;
        return done = true;
    }
}
