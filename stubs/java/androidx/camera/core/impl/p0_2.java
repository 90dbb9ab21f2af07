// Stand-in for an R8-merged exception: CameraX's OperationCanceledException, wakelock_plus's NoActivityException.
package androidx.camera.core.impl;

public class p0_2 extends Exception {
    public p0_2() {
    }

    public p0_2(String message) {
        super(message);
    }

    public p0_2(Throwable cause) {
        super(cause);
    }
}
