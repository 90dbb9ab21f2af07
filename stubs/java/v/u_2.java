// Stand-in for CameraX camera2's Camera2CameraImpl.
package v;

public class u_2 {
    public s_2 e;

    /** Work run when the camera is open. */
    public void A() {
    }

    /** Tries to open the camera device. */
    public void I(boolean fromScheduledReopen) {
    }
}
