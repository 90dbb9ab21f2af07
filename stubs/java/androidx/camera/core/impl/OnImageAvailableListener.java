// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener.
package androidx.camera.core.impl;

public interface OnImageAvailableListener {
}
