// Stand-in for Media3's DefaultAnalyticsCollector.
package h3;

import g3.EventCallback;

public class TransportHolder {
    public final MediaPeriodQueueTracker source = new MediaPeriodQueueTracker();

    /**
     * This gives null and sendEvent sends nothing, while Media3 does both.
     */
    public Object generateEventTime(Object mediaPeriodId) {
        return null;
    }

    public Object currentEventTime() {
        return null;
    }

    public void sendEvent(Object eventTime, int eventFlag, EventCallback event) {
    }
}
