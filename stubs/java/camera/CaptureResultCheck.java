// Stand-in for CameraX camera2's Camera2CapturePipeline result check.
package camera;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultCheck {
    boolean test(TotalCaptureResult result);
}
