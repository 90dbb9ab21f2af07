// Stand-in for CameraX's CameraState.StateError (code and cause).
package c0;

public class StateError {
    public final int code;
    public final Throwable cause;

    public StateError(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }
}
