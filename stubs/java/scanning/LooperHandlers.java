// Stand-in for Play services' handler factory (a Handler bound to a looper).
package scanning;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandlers {
    private LooperHandlers() {
    }

    public static Handler create(Looper looper) {
        return new Handler(looper);
    }
}
