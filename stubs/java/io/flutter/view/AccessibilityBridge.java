// Stand-in for the Flutter embedding's AccessibilityBridge.
package io.flutter.view;

public class AccessibilityBridge {
}
