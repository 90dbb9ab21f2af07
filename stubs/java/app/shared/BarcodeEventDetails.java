// Stand-in for an ML Kit telemetry log record, built from its builder.
package app.shared;

public final class BarcodeEventDetails {
    public final androidx.camera.core.impl.e_2 builder;

    public BarcodeEventDetails(androidx.camera.core.impl.e_2 builder) {
        this.builder = builder;
    }
}
