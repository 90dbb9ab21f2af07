// Stand-in for Firebase Analytics' batch upload scheduler (schedules an upload after a minimum latency).
package app.data.store;

public class BatchScheduler {
    public long scheduledDelay = -1L;

    public void schedule(long delayMillis) {
        scheduledDelay = delayMillis;
    }
}
