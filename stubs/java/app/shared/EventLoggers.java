// Stand-in for ML Kit's logger registry: one event logger per library name.
package app.shared;

import java.util.HashMap;
import java.util.Map;

public final class EventLoggers {
    private static final Map<String, EventLogger> loggers = new HashMap<>();

    private EventLoggers() {
    }

    public static synchronized EventLogger forLibrary(String library) {
        return loggers.computeIfAbsent(library, EventLogger::new);
    }
}
