// Stand-in for Media3 DefaultTrackSelector.TrackInfo.Factory.
package z3;

import lb.ImmutableList;
import z2.TrackGroup;

public interface TrackInfoFactory {
    ImmutableList d(int rendererIndex, TrackGroup group, int[] formatSupports);
}
