// Stand-in for webview_flutter_android's JavaScriptChannel (its API object).
package webview;

public class ScriptChannel {
    public final ScriptChannelApi api;
    public final String name;

    public ScriptChannel(ScriptChannelApi api, String name) {
        this.api = api;
        this.name = name;
    }
}
