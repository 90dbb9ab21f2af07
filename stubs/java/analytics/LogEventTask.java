// Stand-in for the measurement service's task that logs one event on the scheduler thread.
package analytics;

import android.os.Bundle;

public class LogEventTask implements Runnable {
    public final EventSink sink;
    public final String appId;
    public final String name;
    public final Bundle params;

    public LogEventTask(EventSink sink, String appId, String name, Bundle params) {
        this.sink = sink;
        this.appId = appId;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
    }
}
