// Stand-in for CameraX's ImageReaderProxy.
package androidx.camera.core.impl;

import android.view.Surface;

import imaging.ImageHandle;

import java.util.concurrent.Executor;

public interface a1_2 {
    ImageHandle acquireLatestImage();

    ImageHandle m();

    void close();

    int getHeight();

    int getWidth();

    int d();

    int j();

    Surface getSurface();

    void o(z0_2 listener, Executor executor);

    void e();
}
