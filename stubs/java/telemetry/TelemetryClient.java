// Stand-in for Play services' TelemetryLoggingClient (no Play services here): accepts the data and completes.
package telemetry;

import android.content.Context;

import async.TaskImpl;
import common.TelemetryData;

public class TelemetryClient {
    public final Context context;
    public final String api;

    public TelemetryClient(Context context, String api) {
        this.context = context;
        this.api = api;
    }

    /**
     * Drops the data; the task succeeds at once.
     */
    public TaskImpl log(TelemetryData data) {
        TaskImpl task = new TaskImpl();
        task.setResult(null);
        return task;
    }
}
