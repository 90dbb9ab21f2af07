// Stand-in for an ML Kit telemetry log record, built from its builder.
package app.shared;

public final class ImageInfoLog {
    public final app.ipc.ValueHolder builder;

    public ImageInfoLog(app.ipc.ValueHolder builder) {
        this.builder = builder;
    }
}
