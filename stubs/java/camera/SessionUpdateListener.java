// Stand-in for CameraX camera2's Camera2CameraControlImpl session-update waiter (completes at the id).
package camera;

public class SessionUpdateListener {
    public final long updateId;
    public final futures.Completer completer;

    public SessionUpdateListener(long updateId, futures.Completer completer) {
        this.updateId = updateId;
        this.completer = completer;
    }

    /** Completes once an update at or after the id is seen; true when done. */
    public boolean onUpdate(long id) {
        if (id >= updateId) {
            completer.set(null);
            return true;
        }
        return false;
    }
}
