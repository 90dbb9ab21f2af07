package launcher;

/** url_launcher_android's ClearFlutterError for a launch without an Activity. */
public final class NoActivityException extends RuntimeException {
    public NoActivityException() {
        super("Launching a URL requires a foreground activity.");
    }

    public String code() {
        // Reported to Dart as the error code.
        return "NO_ACTIVITY";
    }
}
