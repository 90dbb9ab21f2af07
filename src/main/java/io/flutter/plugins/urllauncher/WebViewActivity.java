package io.flutter.plugins.urllauncher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

/**
 * url_launcher_android's in-app web view: a WebView that loads the "url" extra with the
 * JavaScript / DOM storage settings and headers given; a "close action" broadcast finishes it.
 */
public final class WebViewActivity extends Activity {
    /** The activity's lifetime marker that the launcher reads before starting it. */
    public static int e;
    public WebView webview;
    public String url;
    public Map<String, String> headers = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Counts every creation, recreation after a configuration change included; this class
        // never decrements it.
        e++;
        webview = new WebView(this);
        setContentView(webview);
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        // A missing extra leaves JavaScript off; the same holds for DOM storage.
        webview.getSettings().setJavaScriptEnabled(intent.getBooleanExtra("enableJavaScript", false));
        webview.getSettings().setDomStorageEnabled(intent.getBooleanExtra("enableDomStorage", false));
        // Without this bundle the headers map stays empty.
        Bundle bundle = intent.getBundleExtra("com.android.browser.headers");
        if (bundle != null) {
            // A value that is not a String is stored as null.
            for (String key : bundle.keySet()) headers.put(key, bundle.getString(key));
        }
        webview.loadUrl(url, headers);
    }
}
