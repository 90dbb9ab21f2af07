// Stand-in for androidx.concurrent's ResolvableFuture (the cancellation future of a completer).
package futures;

public class PendingFuture {
    public boolean cancelled;
}
