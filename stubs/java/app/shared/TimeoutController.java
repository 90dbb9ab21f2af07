// Stand-in for CameraX zoom/timeout controller.
package app.shared;

public class TimeoutController {
    public final Object lock = new Object();
    public float elapsed;
    public final java.util.concurrent.atomic.AtomicBoolean busy = new java.util.concurrent.atomic.AtomicBoolean();
    public void refresh(boolean force) {
    }
    public void updateTimedOut(Object callback, Object status, Float elapsed, Object deferredOperation) {
    }
}
