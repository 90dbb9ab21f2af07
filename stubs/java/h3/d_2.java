// Stand-in for Media3's DefaultAnalyticsCollector.
package h3;

import app.media.EventInvoker;

/**
 * This gives null event times and sends nothing, unlike Media3.
 */
public class d_2 {
    /** Media3's ListenerSet, reduced to release(). */
    public interface Listeners {
        void d();
    }

    public Listeners f;

    /** Event time for the current media period. */
    public Object I() {
        return null;
    }

    /** Sends the event to the analytics listeners. */
    public void N(Object eventTime, int eventFlag, EventInvoker event) {
    }
}
