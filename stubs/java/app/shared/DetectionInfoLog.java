// Stand-in for an ML Kit telemetry log record, built from its builder.
package app.shared;

public final class DetectionInfoLog {
    public final androidx.camera.core.impl.e_2 builder;

    public DetectionInfoLog(androidx.camera.core.impl.e_2 builder) {
        this.builder = builder;
    }
}
