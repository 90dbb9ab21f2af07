// Stand-in for CameraX's UseCaseAttachState.UseCaseAttachInfo (attached and active flags).
package androidx.camera.core.impl;

public class e2 {
    public boolean e;
    public boolean f;
}
