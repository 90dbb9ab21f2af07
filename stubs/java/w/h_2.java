// Stand-in for CameraX camera2's compat handler holder.
package w;

import android.os.Handler;

public class h_2 {
    public final Handler a;

    public h_2(Handler handler) {
        this.a = handler;
    }
}
