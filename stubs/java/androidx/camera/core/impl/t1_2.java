// Stand-in for CameraX's SessionConfig.SessionError.
package androidx.camera.core.impl;

public enum t1_2 {
    SESSION_ERROR_SURFACE_NEEDS_RESET,
    SESSION_ERROR_UNKNOWN
}
