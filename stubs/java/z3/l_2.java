// Stand-in for Media3 DefaultTrackSelector.TrackInfo.Factory (obfuscated z3.l_2).
package z3;

import lb.a1_2;
import z2.q0_2;

public interface l_2 {
    a1_2 d(int rendererIndex, q0_2 group, int[] formatSupports);
}
