// Stand-in for CameraX's HandlerScheduledFuture: a handler-posted task whose pending value is taken once.
package app.executor;

import java.util.concurrent.atomic.AtomicReference;

public class HandlerScheduledTask implements Runnable {
    public final AtomicReference<Object> pending = new AtomicReference<>();

    @Override
    public void run() {
        // Unlike CameraX, only the pending value is cleared; no result is computed.
        pending.set(null);
    }
}
