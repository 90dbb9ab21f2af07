// Stand-in for the Flutter embedding's PlatformViewsController2 (SurfaceControl composition).
package io.flutter.plugin.platform;

import android.view.View;

import io.flutter.embedding.engine.FlutterJNI;

public final class PlatformViewsController2 {
    public final PlatformViewsHandler channelHandler = new PlatformViewsHandler(this);
    public FlutterJNI flutterJNI;
    public final AccessibilityEvents accessibilityEventsDelegate = new AccessibilityEvents();

    public View getPlatformView(int viewId) {
        return channelHandler.views.get(viewId);
    }

    public void detachAccessibilityBridge() {
        accessibilityEventsDelegate.accessibilityBridge = null;
    }
}
