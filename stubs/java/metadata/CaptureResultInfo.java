// Stand-in for CameraX's CameraCaptureResultImageInfo.
package metadata;

public class CaptureResultInfo implements capture.FrameInfo {
    public androidx.camera.core.impl.CameraCaptureResult result;
}
