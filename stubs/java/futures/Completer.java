// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer.
package futures;

public class Completer {
    public Object tag;
    public CompleterFuture future;
    public PendingFuture cancellation;

    /**
     * After a success, androidx also clears the tag and the future.
     */
    public boolean set(Object value) {
        return future != null && future.set(value);
    }

    public boolean setException(Throwable failure) {
        return future != null && future.setException(failure);
    }
}
