// Stand-in for CameraX camera2's Camera2CameraImpl.StateCallback (camera in c).
package v;

public class StateCallback {
    public Camera2CameraImpl c;
}
