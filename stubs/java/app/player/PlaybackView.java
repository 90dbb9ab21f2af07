// Stand-in for Media3's PlayerControlView (progress updates).
package app.player;

import android.os.Handler;

import app.playback.PlaybackController;

public class PlaybackView {
    public Handler progressHandler;
    public PlaybackController player;
    public long lastPosition;

    /**
     * Only records position; Media3 also reschedules.
     */
    public void updateProgress() {
        if (player != null) {
            lastPosition = player.getCurrentPosition();
        }
    }
}
