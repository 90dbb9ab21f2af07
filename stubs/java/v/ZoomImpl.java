// Stand-in for CameraX camera2's ZoomControl.ZoomImpl interface.
package v;

import android.hardware.camera2.TotalCaptureResult;

public interface ZoomImpl {
    void a(TotalCaptureResult result);

    void b(float zoomRatio, u0.Completer completer);

    float c();

    float d();

    void f(c0.Camera2ImplConfigBuilder builder);

    void g();
}
