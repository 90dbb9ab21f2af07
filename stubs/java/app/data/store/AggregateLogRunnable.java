// Stand-in for ML Kit's aggregated detection log runnable: hands the summary and latency to the logger.
package app.data.store;

import app.shared.DetectionSummaryLog;
import app.shared.EventLogger;
import app.shared.LogEvent;
import callbacks.TokenSource;

public final class AggregateLogRunnable implements Runnable {
    public final EventLogger logger;
    public final LogEvent eventType;
    public final DetectionSummaryLog summary;
    public final long latencyMs;
    public final TokenSource owner;

    public AggregateLogRunnable(EventLogger logger, LogEvent eventType, DetectionSummaryLog summary, long latencyMs,
            TokenSource owner) {
        this.logger = logger;
        this.eventType = eventType;
        this.summary = summary;
        this.latencyMs = latencyMs;
        this.owner = owner;
    }

    @Override
    public void run() {
        logger.logAggregate(eventType, summary, latencyMs);
    }
}
