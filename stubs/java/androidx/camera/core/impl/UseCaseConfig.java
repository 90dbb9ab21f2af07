// Stand-in for CameraX's UseCaseConfig.
package androidx.camera.core.impl;

public interface UseCaseConfig {
}
