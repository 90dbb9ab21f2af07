// Stand-in for CameraX camera2's capture-callback wrapper (wrapped: the CameraCaptureSession.CaptureCallback it hands on to).
package app.camera;

public class CaptureCallbackWrapper {
    public Object wrapped;
}
