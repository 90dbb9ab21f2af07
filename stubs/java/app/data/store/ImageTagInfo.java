// Stand-in for a CameraX capture result that carries an image's tag bundle.
package app.data.store;

import androidx.camera.core.impl.c2_2;

public final class ImageTagInfo {
    public final Object tags;
    public final Object captureResult;
    public final c2_2 defaults;

    public ImageTagInfo(Object tags, Object captureResult, c2_2 defaults) {
        this.tags = tags;
        this.captureResult = captureResult;
        this.defaults = defaults;
    }
}
