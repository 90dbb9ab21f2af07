// Stand-in for the Flutter embedding's AccessibilityEventsDelegate: the bridge that platform views report to.
package io.flutter.plugin.platform;

public final class AccessibilityEvents {
    public io.flutter.view.AccessibilityBridge accessibilityBridge;
}
