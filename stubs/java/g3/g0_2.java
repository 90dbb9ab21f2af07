// Stand-in for Media3's ExoPlayerImpl.
package g3;

import android.content.Context;

public class g0_2 {
    public c3.BackgroundThreadStateHandler D;
    public Context f;
    public app.media.StateQueue stateQueue;
    public Object eventState;
    public h3.TransportHolder transport;

    /** Updates playWhenReady with the given change reason. */
    public void P(int reason, boolean playWhenReady) {
    }
}
