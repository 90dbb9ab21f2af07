// Stand-in for ML Kit's per-library event logger.
package app.shared;

import logging.EventSupplier;

public interface EventLogger {
    void log(EventSupplier supplier, LogEvent event);
}
