// Stand-in for CameraX's Futures.transformAsync.
package futures;

import java.util.concurrent.Executor;

public final class FutureChains {
    /** The transform is not run by the stand-in; the input's completion is handed on. */
    public static ListenableResult transformAsync(ListenableResult input, Object function, Executor executor) {
        return input;
    }
}
