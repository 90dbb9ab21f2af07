// Stand-in for CameraX's CameraXExecutors (main-thread executor).
package app.shared;

import android.os.Handler;
import android.os.Looper;

public final class vb_2 {
    private vb_2() {
    }

    public static f0.HandlerScheduledExecutorService d() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
