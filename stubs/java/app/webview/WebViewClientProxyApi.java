// Stand-in for webview_flutter_android's PigeonApiWebViewClient (registrar: the ProxyApiRegistrar with its messenger b, instance manager c and codec).
package app.webview;

import androidx.camera.core.impl.e_2;

public class WebViewClientProxyApi {
    public final e_2 registrar;

    public WebViewClientProxyApi(e_2 registrar) {
        this.registrar = registrar;
    }
}
