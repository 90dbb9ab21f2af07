// Stand-in for Media3's SystemHandlerWrapper.
package c3;

import android.os.Handler;

public class h0_2 {
    public Handler a;

    public boolean c(Runnable runnable) {
        return a.post(runnable);
    }
}
