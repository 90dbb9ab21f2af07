// Stand-in for Sentry's IntegrationUtils.addIntegrationToSdkVersion: records the installed integration names.
package app.shared;

import java.util.ArrayList;
import java.util.List;

public final class TraceLogger {
    public static final List<String> integrations = new ArrayList<>();

    private TraceLogger() {
    }

    public static synchronized void record(String name) {
        integrations.add(name);
    }
}
