// Stand-in for the measurement service's host, which holds the service's log component.
package analytics;

public class AnalyticsHost {
    public AnalyticsLog log;

    /** Fails when the component has not been created yet. */
    public static void ensureInitialized(AnalyticsLog log) {
        if (log == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
