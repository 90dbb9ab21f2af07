// Stand-in for CameraX's CameraCaptureCallback (a: cancelled, b: failed, c: completed).
package androidx.camera.core.impl;

public abstract class CameraCaptureCallback {
    public void a(int captureConfigId) {
    }

    public void b(int captureConfigId, CameraCaptureResult failure) {
    }

    public void c(int captureConfigId, app.common.CommonHelper result) {
    }
}
