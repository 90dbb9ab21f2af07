// Stand-in for CameraX camera2's Camera2CameraImpl.InternalState.
package v;

public enum s_2 {
    PENDING_OPEN,
    OPENED,
    CONFIGURED
}
