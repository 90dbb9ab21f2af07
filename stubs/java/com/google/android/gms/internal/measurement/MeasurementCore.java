// Stand-in for the Play services measurement SDK core: c queues a task; the user properties it holds.
package com.google.android.gms.internal.measurement;

import java.util.LinkedHashMap;
import java.util.Map;

public class MeasurementCore {
    public final Map<String, Object> userProperties = new LinkedHashMap<>();

    /**
     * Runs the task at once on the caller's thread; the SDK queues it.
     */
    public void c(Runnable task) {
        task.run();
    }
}
