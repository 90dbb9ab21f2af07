// Stand-in for ML Kit's per-library event logger (Firelog telemetry, not available here): it keeps the library
// name and drops the events without building them.
package app.shared;

import logging.EventSupplier;

public class EventLogger {
    public final String library;

    public EventLogger(String library) {
        this.library = library;
    }

    public void log(EventSupplier supplier, LogEvent event) {
    }

    public void logRecord(Object record, LogEvent event, String key) {
    }

    public void logAggregate(LogEvent event, Object summary, long latencyMs) {
    }

    public String getKey() {
        return library;
    }
}
