// Stand-in for CameraX's ImageReaderProxy.
package androidx.camera.core.impl;

import android.view.Surface;

import imaging.ImageHandle;

import java.util.concurrent.Executor;

public interface ImageReaderProxy {
    ImageHandle acquireLatestImage();

    ImageHandle m();

    void close();

    int getHeight();

    int getWidth();

    int d();

    int j();

    Surface getSurface();

    void o(OnImageAvailableListener listener, Executor executor);

    void e();
}
