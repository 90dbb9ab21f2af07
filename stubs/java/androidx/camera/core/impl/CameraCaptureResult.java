// Stand-in for CameraX's CameraCaptureResult.
package androidx.camera.core.impl;

public interface CameraCaptureResult {
    /** getAfState. */
    AfState k();

    /** getAeState. */
    AeState f();

    /** getAwbState. */
    AwbState e();
}
