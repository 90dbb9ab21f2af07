// Stand-in for the Flutter embedding's PlatformViewsController (texture and hybrid composition).
package io.flutter.plugin.platform;

import android.view.View;

public final class PlatformViewsController {
    public final PlatformViewsHandler channelHandler = new PlatformViewsHandler(this);
    public final AccessibilityEvents accessibilityEventsDelegate = new AccessibilityEvents();
    public boolean synchronizeToNativeViewHierarchy = true;

    public View getPlatformView(int viewId) {
        return channelHandler.views.get(viewId);
    }

    /** No view of this stand-in renders through a virtual display. */
    public boolean usesVirtualDisplay(int viewId) {
        return false;
    }

    public void detachAccessibilityBridge() {
        accessibilityEventsDelegate.accessibilityBridge = null;
    }
}
