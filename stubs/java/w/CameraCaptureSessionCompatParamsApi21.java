// Stand-in for CameraX camera2's compat handler holder.
package w;

import android.os.Handler;

public class CameraCaptureSessionCompatParamsApi21 {
    public final Handler a;

    public CameraCaptureSessionCompatParamsApi21(Handler handler) {
        this.a = handler;
    }
}
