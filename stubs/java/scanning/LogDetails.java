// Stand-in for ML Kit's built load-event details.
package scanning;

import io.sentry.e3_2;

public class LogDetails {
    public final LogOptions options;

    public LogDetails(e3_2 builder) {
        this.options = builder.a;
    }
}
