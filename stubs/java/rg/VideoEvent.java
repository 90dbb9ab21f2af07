// Stand-in for video_player's platform event.
package rg;

public class VideoEvent {
}
