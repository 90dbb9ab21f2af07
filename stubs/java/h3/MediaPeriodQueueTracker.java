// Stand-in for Media3's DefaultAnalyticsCollector.MediaPeriodQueueTracker (current: the playing media period).
package h3;

public class MediaPeriodQueueTracker {
    public Object current;
}
