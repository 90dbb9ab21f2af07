// Stand-in for webview_flutter_android's WebViewClientProxyApi.WebViewClientImpl (api: the Pigeon API its callbacks go through).
package app.webview;

public class WebViewClientFlutterApiImpl {
    public final WebViewClientProxyApi api;

    public WebViewClientFlutterApiImpl(WebViewClientProxyApi api) {
        this.api = api;
    }
}
