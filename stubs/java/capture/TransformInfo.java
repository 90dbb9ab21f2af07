// Stand-in for CameraX's SurfaceOutput transform info.
package capture;

import android.graphics.Rect;
import android.util.Size;

public final class TransformInfo {
    public final Size size;
    public final Rect cropRect;
    public final androidx.camera.core.impl.CameraInternal camera;
    public final int rotationDegrees;
    public final boolean mirroring;

    public TransformInfo(Size size, Rect cropRect, androidx.camera.core.impl.CameraInternal camera, int rotationDegrees, boolean mirroring) {
        this.size = size;
        this.cropRect = cropRect;
        this.camera = camera;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
    }
}
