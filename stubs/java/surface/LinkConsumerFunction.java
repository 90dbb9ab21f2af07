// Stand-in for CameraX's SurfaceEdge consumer-link function.
package surface;

public final class LinkConsumerFunction {
    public final SurfaceEdge edge;
    public final DeferredSurface surface;
    public final int format;
    public final capture.TransformInfo transformInfo;
    public final Object extra;

    public LinkConsumerFunction(SurfaceEdge edge, DeferredSurface surface, int format, capture.TransformInfo transformInfo, Object extra) {
        this.edge = edge;
        this.surface = surface;
        this.format = format;
        this.transformInfo = transformInfo;
        this.extra = extra;
    }
}
