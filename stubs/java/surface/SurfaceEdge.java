// Stand-in for CameraX's SurfaceEdge.
package surface;

public class SurfaceEdge {
    public androidx.camera.core.impl.StreamSpec streamSpec;
    public boolean hasCameraTransform;
    public boolean consumerLinked;
    public boolean closed;
    public DeferredSurface deferredSurface;

    public void checkNotClosed() {
        if (closed) throw new IllegalStateException("Edge is already closed.");
    }
}
