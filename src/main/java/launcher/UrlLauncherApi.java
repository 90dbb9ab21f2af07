package launcher;

/** url_launcher_android's UrlLauncherApi (Pigeon host API), the in-app open. */
public interface UrlLauncherApi {
    /**
     * The plugin turns a NoActivityException thrown here into a Pigeon error with code
     * NO_ACTIVITY.
     */
    boolean openUrl(String url, boolean useCustomTab, WebViewOptions webViewConfiguration, BrowserOptions browserConfiguration);
}
