// Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture (value or failure).
package futures;

public class CompleterFuture {
    public final Completer completer;
    public boolean done;
    public Object value;
    public Throwable failure;

    public CompleterFuture(Completer completer) {
        this.completer = completer;
    }

    public boolean set(Object value) {
        if (done) {
            return false;
        }
        done = true;
        this.value = value;
        return true;
    }

    public boolean setException(Throwable failure) {
        if (done) {
            return false;
        }
        done = true;
        this.failure = failure;
        return true;
    }
}
