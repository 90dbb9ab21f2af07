// Stand-in for Play services' TelemetryData (telemetry config version and method invocations).
package common;

import java.util.List;

public final class TelemetryData {
    public final int version;
    public final List<InvocationRecord> invocations;

    public TelemetryData(int version, List<InvocationRecord> invocations) {
        this.version = version;
        this.invocations = invocations;
    }
}
