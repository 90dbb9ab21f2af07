// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException.
package androidx.camera.core.impl;

public class SurfaceClosedException extends Exception {
    public final q0_2 a;

    public SurfaceClosedException(String message, q0_2 surface) {
        super(message);
        this.a = surface;
    }
}
