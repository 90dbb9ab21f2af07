// Stand-in for an ML Kit telemetry log record, built from its builder.
package app.shared;

public final class DetectionSummaryLog {
    public final androidx.camera.core.impl.e_2 builder;

    public DetectionSummaryLog(androidx.camera.core.impl.e_2 builder) {
        this.builder = builder;
    }
}
