// Stand-in for ML Kit's auto-zoom default settings.
package app.shared;

public final class AutoZoomDefaults {
    public static final AutoZoomDefaults DEFAULT = new AutoZoomDefaults();
}
