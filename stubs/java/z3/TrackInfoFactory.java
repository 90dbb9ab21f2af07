// Stand-in for Media3 DefaultTrackSelector.TrackInfo.Factory.
package z3;

import lb.a1_2;
import z2.TrackGroup;

public interface TrackInfoFactory {
    a1_2 d(int rendererIndex, TrackGroup group, int[] formatSupports);
}
