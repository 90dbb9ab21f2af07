// Stand-in for CameraX camera2's Camera2CameraImpl.InternalState.
package v;

/**
 * Holds only three of the real enum's states.
 */
public enum InternalState {
    PENDING_OPEN,
    OPENED,
    CONFIGURED
}
