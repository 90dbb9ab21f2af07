// Stand-in for Guava's ListenableFuture.
package pending;

import java.util.concurrent.Future;

/**
 * Lacks addListener, unlike Guava's ListenableFuture.
 */
public interface PendingValue extends Future {
}
