// Stand-in for CameraX's CameraCaptureResult.
package androidx.camera.core.impl;

public interface r_2 {
    /** getAfState. */
    p_2 k();

    /** getAeState. */
    o_2 f();

    /** getAwbState. */
    q_2 e();
}
