// Stand-in for CameraX's CameraState.StateError (code and cause).
package c0;

public class e_2 {
    public final int code;
    public final Throwable cause;

    public e_2(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }
}
