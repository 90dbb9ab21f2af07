// Stand-in for CameraX's CameraInternal.
package androidx.camera.core.impl;

public class CameraInternal {
}
