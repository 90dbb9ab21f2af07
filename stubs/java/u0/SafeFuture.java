// Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture.
package u0;

import java.util.concurrent.CompletableFuture;

public class SafeFuture<V> extends CompletableFuture<V> {
}
