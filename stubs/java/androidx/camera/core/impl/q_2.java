// Stand-in for CameraX's CameraCaptureMetaData.AwbState.
package androidx.camera.core.impl;

public enum q_2 {
    UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED
}
