/*
 * Pigeon options for the in-app web view: the JavaScript and DOM storage switches plus extra
 * request headers.
 */
package launcher;

import java.util.List;
import java.util.Map;

/** url_launcher_android's WebViewOptions: Pigeon fields [enableJavaScript, enableDomStorage, headers]. */
public final class WebViewOptions {
    public final boolean enableJavaScript;
    public final boolean enableDomStorage;
    public final Map headers;

    public WebViewOptions(boolean enableJavaScript, boolean enableDomStorage, Map headers) {
        this.enableJavaScript = enableJavaScript;
        this.enableDomStorage = enableDomStorage;
        this.headers = headers;
    }

    public static WebViewOptions fromList(List fields) {
        // Field order must match the sender: index 0 is JavaScript, 1 is DOM storage and 2 is the
        // headers.
        return new WebViewOptions((Boolean) fields.get(0), (Boolean) fields.get(1), (Map) fields.get(2));
    }
}
