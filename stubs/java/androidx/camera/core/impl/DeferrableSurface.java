// Stand-in for CameraX's DeferrableSurface (a: close).
package androidx.camera.core.impl;

public class DeferrableSurface {
    public boolean closed;

    public void a() {
        closed = true;
    }
}
