// Stand-in for a cancellable listenable future (androidx.concurrent / Guava ListenableFuture).
package app.concurrent;

public interface CancelableFuture {
    boolean cancel(boolean mayInterruptIfRunning);
}
