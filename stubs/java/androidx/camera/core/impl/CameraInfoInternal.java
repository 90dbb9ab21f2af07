// Stand-in for CameraX's CameraInfoInternal.
package androidx.camera.core.impl;

public class CameraInfoInternal {
}
