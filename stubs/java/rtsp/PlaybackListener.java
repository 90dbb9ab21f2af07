// Stand-in for Media3's RtspClient.PlaybackEventListener.
package rtsp;

import java.util.List;

public interface PlaybackListener {
    void onPlaybackStarted(long startPositionUs, List trackTimingList);

    void onPlaybackError(Throwable error);
}
