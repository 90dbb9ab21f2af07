// Stand-in for CameraX's CameraState.Type.
package c0;

public enum r_2 {
    PENDING_OPEN,
    OPENING,
    OPEN,
    CLOSING,
    CLOSED
}
