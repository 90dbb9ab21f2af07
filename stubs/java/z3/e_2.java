// Stand-in for Media3 DefaultTrackSelector.AudioTrackInfo (obfuscated z3.e_2).
package z3;

import z2.q0_2;

public class e_2 {
    public final int rendererIndex;
    public final q0_2 group;
    public final int trackIndex;

    public e_2(int rendererIndex, q0_2 group, int trackIndex, i_2 parameters, int formatSupport, boolean flag, d_2 checker, int support) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
    }
}
