// Stand-in for Media3's AudioRendererEventListener.EventDispatcher.
package audio;

import android.os.Handler;

public class ReplayHolder {
    public Handler handler;
}
