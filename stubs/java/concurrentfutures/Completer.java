// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer.
package concurrentfutures;

public class Completer<T> {
    public SafeFuture<T> future;

    public boolean set(T value) {
        SafeFuture<T> target = future;
        return target != null && target.complete(value);
    }
}
