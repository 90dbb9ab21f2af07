// Stand-in for the measurement service's log component with its per-level channels.
package analytics;

import android.util.Log;

public class AnalyticsLog {
    public final Level warning = new Level(Log.WARN);

    /** One log level of the component; writes to the Android log under the "FA" tag. */
    public static class Level {
        public final int priority;

        public Level(int priority) {
            this.priority = priority;
        }

        public void log(String value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }
    }
}
