// Stand-in for Media3's MediaCodecAudioRenderer (its event dispatcher).
package player;

import audio.ReplayHolder;

public class AudioRenderer {
    public ReplayHolder eventDispatcher;
}
