// Stand-in for CameraX camera2's CameraCaptureSessionCompat capture callback wrapper (runs callbacks on its executor).
package v;

import android.hardware.camera2.CameraCaptureSession;

public class h_2 extends CameraCaptureSession.CaptureCallback {
    public final f0.i_2 executor;
    public final CameraCaptureSession.CaptureCallback callback;

    public h_2(f0.i_2 executor, CameraCaptureSession.CaptureCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }
}
