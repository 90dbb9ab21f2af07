// Stand-in for CameraX's CameraControl.OperationCanceledException.
package camerainternal;

public class OperationCanceledException extends Exception {
}
