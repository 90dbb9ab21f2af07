// Stand-in for CameraX camera2's Camera2CameraImpl.
package v;

public class Camera2CameraImpl {
    public InternalState e;
    /** The capture session's configure stage (a == 2: configured). */
    public final Stage q = new Stage();
    /** The use case attach state (its attached session configs). */
    public final AttachState a = new AttachState();
    /** The current capture session. */
    public n0_2 m;

    public static class Stage {
        public int a;
    }

    public static class AttachState {
        public final java.util.List<androidx.camera.core.impl.w1_2> configs = new java.util.ArrayList<>();

        public java.util.Collection<androidx.camera.core.impl.w1_2> U() {
            return configs;
        }
    }

    /** Logs a debug message. */
    public void s(String message, Throwable error) {
        android.util.Log.d("Camera2CameraImpl", message, error);
    }

    /** Reopens the capture session. */
    public void C() {
    }

    public void D(InternalState state) {
        this.e = state;
    }

    /**
     * Ignores error and notify; the real setState also publishes the state to observers.
     */
    public void E(InternalState state, c0.StateError error, boolean notify) {
        this.e = state;
    }

    /** Work run when the camera is open. */
    public void A() {
    }

    /** Tries to open the camera device. */
    public void I(boolean fromScheduledReopen) {
    }
}
