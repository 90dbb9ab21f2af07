// Stand-in for CameraX camera2's CaptureSession.
package v;

public class n0_2 {
}
