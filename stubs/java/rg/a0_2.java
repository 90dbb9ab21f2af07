// Stand-in for video_player's queued error event (its message).
package rg;

public class a0_2 {
    public final String a;

    public a0_2(String message) {
        this.a = message;
    }
}
