// Stand-in for CameraX's CameraState.Type.
package c0;

public enum CameraStateType {
    PENDING_OPEN,
    OPENING,
    OPEN,
    CLOSING,
    CLOSED
}
