// Stand-in for video_player's queued error event (its message).
package rg;

public class ErrorEvent {
    public final String a;

    public ErrorEvent(String message) {
        this.a = message;
    }
}
