// Stand-in for Media3 DefaultTrackSelector.AudioTrackInfo.
package z3;

import z2.TrackGroup;

public class AudioTrackInfo {
    public final int rendererIndex;
    public final TrackGroup group;
    public final int trackIndex;

    /**
     * Ignores five arguments Media3 derives scoring fields from.
     */
    public AudioTrackInfo(int rendererIndex, TrackGroup group, int trackIndex, Parameters parameters, int formatSupport, boolean flag, d_2 checker, int support) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
    }
}
