// Stand-in for an R8-merged class selected by kind (kind 5: the queue behind video_player's event channel).
package eventqueue;

public final class QueuedEvents {
    public final int kind;

    public QueuedEvents(int kind) {
        this.kind = kind;
    }
}
