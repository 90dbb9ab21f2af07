// Stand-in for the Flutter embedding's PlatformPlugin: only its decor-view system-UI listener, which tells Dart when the system overlays show or hide.
package io.flutter.plugin.platform;

import android.app.Activity;
import android.view.View;

import io.sentry.internal.debugmeta.c_2;

public class PlatformPlugin {
    public final Activity activity;
    /** The flutter/platform channel (its MethodChannel in b). */
    public final c_2 d;

    public PlatformPlugin(Activity activity, c_2 platformChannel) {
        this.activity = activity;
        this.d = platformChannel;
        View decorView = activity.getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(this, decorView));
    }

    public void destroy() {
        activity.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(null);
    }
}
