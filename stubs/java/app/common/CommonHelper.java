// Stand-in for CameraX's CameraCaptureResult.
package app.common;

public interface CommonHelper {
}
