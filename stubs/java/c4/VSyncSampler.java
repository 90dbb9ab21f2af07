// Stand-in for Media3's VideoFrameReleaseHelper.VSyncSampler (Choreographer vsync callback).
package c4;

import android.view.Choreographer;

public class VSyncSampler implements Choreographer.VsyncCallback {
    public Choreographer a;

    @Override
    public void onVsync(Choreographer.FrameData data) {
    }
}
