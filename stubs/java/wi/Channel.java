// Stand-in for the kotlinx.coroutines Channel that DataStore's SimpleActor queues its messages in (k: close with a cause; a: tryReceive().getOrNull(), null when empty). Kept as a stand-in because kotlinx's tryReceive returns an inline ChannelResult that Java can't call.
package wi;

import java.util.ArrayDeque;

public class Channel {
    public final ArrayDeque<Object> queue = new ArrayDeque<>();
    public Throwable closeCause;
    public boolean closed;

    /**
     * A cancel keeps queued messages here, unlike the real channel.
     */
    public boolean k(Throwable cause, boolean cancel) {
        if (closed) {
            return false;
        }
        closed = true;
        closeCause = cause;
        return true;
    }

    public Object a() {
        return queue.poll();
    }
}
