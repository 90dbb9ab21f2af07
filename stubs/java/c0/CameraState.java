// Stand-in for CameraX's CameraState (type and error).
package c0;

public class CameraState {
    public final CameraStateType type;
    public final StateError error;

    public CameraState(CameraStateType type, StateError error) {
        this.type = type;
        this.error = error;
    }
}
