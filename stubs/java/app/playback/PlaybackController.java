// Stand-in for Media3's Player as the PlayerControlView reads it.
package app.playback;

public interface PlaybackController {
    long getCurrentPosition();

    int getPlaybackState();

    boolean isPlaying();
}
