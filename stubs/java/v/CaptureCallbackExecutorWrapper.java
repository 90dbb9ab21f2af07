// Stand-in for CameraX camera2's CameraCaptureSessionCompat capture callback wrapper (runs callbacks on its executor).
package v;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Forwards no callbacks, unlike the real wrapper.
 */
public class CaptureCallbackExecutorWrapper extends CameraCaptureSession.CaptureCallback {
    public final f0.SequentialExecutor executor;
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackExecutorWrapper(f0.SequentialExecutor executor, CameraCaptureSession.CaptureCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }
}
