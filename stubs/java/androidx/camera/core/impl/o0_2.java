// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException.
package androidx.camera.core.impl;

public class o0_2 extends Exception {
    public final q0_2 a;

    public o0_2(String message, q0_2 surface) {
        super(message);
        this.a = surface;
    }
}
