// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver.
package concurrent;

public interface FutureListener {
    Object setFutureResult(ResultSupplier completer);
}
