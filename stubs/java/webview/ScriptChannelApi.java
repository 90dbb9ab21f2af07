// Stand-in for webview_flutter_android's PigeonApiJavaScriptChannel (holds its registrar).
package webview;

public class ScriptChannelApi {
    public final androidx.camera.core.impl.e_2 registrar;

    public ScriptChannelApi(androidx.camera.core.impl.e_2 registrar) {
        this.registrar = registrar;
    }
}
