// Stand-in for CameraX's Futures.propagateTransform (hands a future's outcome to a completer).
package futurechain;

import java.util.concurrent.Executor;

public final class FuturePropagation {
    private FuturePropagation() {
    }

    public static void propagate(boolean propagateCancel, futures.CompleterFuture future, futures.Completer completer,
            Executor executor) {
        executor.execute(() -> {
            // Unlike CameraX, a future that is not done when this runs is never handed on.
            if (!future.done) {
                return;
            }
            if (future.failure != null) {
                completer.setException(future.failure);
            } else {
                completer.set(future.value);
            }
        });
    }
}
