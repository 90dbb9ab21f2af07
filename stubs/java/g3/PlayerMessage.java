// Stand-in for Media3's PlayerMessage.
package g3;

public class PlayerMessage {
    /** Media3's PlayerMessage.Target. */
    public interface Target {
        void v(int messageType, Object payload) throws ExoPlaybackException;
    }

    public Target a;
    public int c;
    public Object d;
    private boolean delivered;
    private boolean processed;

    /** Marks the message as processed and wakes threads waiting for it. */
    public synchronized void a(boolean delivered) {
        this.delivered |= delivered;
        this.processed = true;
        notifyAll();
    }
}
