// Stand-in for CameraX's DeferrableSurface.
package surface;

public class DeferredSurface {
    public futures.ListenableResult surface;

    /**
     * No closed check.
     */
    public futures.ListenableResult getSurface() {
        return surface;
    }
}
