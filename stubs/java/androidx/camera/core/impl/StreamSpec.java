// Stand-in for CameraX's StreamSpec.
package androidx.camera.core.impl;

public abstract class StreamSpec {
    public android.util.Size resolution;
}
