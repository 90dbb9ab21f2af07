// Stand-in for ML Kit's load-event details builder (holds the value the event records).
package io.sentry;

import scanning.LogOptions;

public class e3_2 {
    public LogOptions a;
}
