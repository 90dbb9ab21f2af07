// Stand-in for CameraX's CameraCaptureMetaData.AeState.
package androidx.camera.core.impl;

public enum AeState {
    UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED
}
