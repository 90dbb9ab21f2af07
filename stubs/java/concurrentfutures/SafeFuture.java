// Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture.
package concurrentfutures;

import java.util.concurrent.CompletableFuture;

public class SafeFuture<T> extends CompletableFuture<T> {
}
