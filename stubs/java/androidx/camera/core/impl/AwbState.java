// Stand-in for CameraX's CameraCaptureMetaData.AwbState.
package androidx.camera.core.impl;

public enum AwbState {
    UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED
}
