// Stand-in for ML Kit's log runnable (kind 11): hands the event to the logger.
package app.data.store;

import app.shared.EventLogger;
import app.shared.LogEvent;

public final class LogRunnable implements Runnable {
    public final EventLogger logger;
    public final Object event;
    public final LogEvent eventType;
    public final String key;
    public final int kind;

    public LogRunnable(EventLogger logger, Object event, LogEvent eventType, String key, int kind) {
        this.logger = logger;
        this.event = event;
        this.eventType = eventType;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void run() {
        logger.logRecord(event, eventType, key);
    }
}
