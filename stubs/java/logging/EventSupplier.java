// Stand-in for ML Kit's logging event supplier (builds the event to log on demand).
package logging;

import records.RecordDelegate;

public interface EventSupplier {
    RecordDelegate createEvent();
}
