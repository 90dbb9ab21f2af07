// Stand-in for webview_flutter_android's Pigeon error class (AndroidWebkitLibraryPigeonUtils FlutterError).
package app.webview;

public class ChannelError extends RuntimeException {
    public final String code;
    public final Object details;

    public ChannelError(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
