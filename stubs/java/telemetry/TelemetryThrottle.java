// Stand-in for ML Kit's telemetry throttle (first: the telemetry client, second: the last send time). It is the
// kind-10 role of the first-commit app.ipc.TaskDispatcher, still out of the build (its other roles need ~70
// missing classes); when TaskDispatcher comes in, point BarcodeScanner and ThrottleListener at it and delete this.
package telemetry;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

public class TelemetryThrottle {
    public final int tag;
    public Object first;
    public Object second;

    public TelemetryThrottle(Context context) {
        this.tag = 10;
        // -1 marks that no value has been recorded yet.
        this.second = new AtomicLong(-1L);
        this.first = new TelemetryClient(context, "mlkit:vision");
    }
}
