// Stand-in for the measurement service that logs analytics events on its own scheduler.
package analytics;

import android.os.Handler;
import android.os.Looper;

public class EventService {
    public AnalyticsHost host;
    private final Handler scheduler = new Handler(Looper.getMainLooper());

    public Handler scheduler() {
        return scheduler;
    }
}
