// Stand-in for CameraX's CameraCaptureMetaData.AfState.
package androidx.camera.core.impl;

public enum AfState {
    UNKNOWN, INACTIVE, SCANNING, PASSIVE_FOCUSED, PASSIVE_NOT_FOCUSED, LOCKED_FOCUSED, LOCKED_NOT_FOCUSED
}
