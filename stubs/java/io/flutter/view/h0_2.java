// Stand-in for the Flutter embedding's AccessibilityBridge view holder.
package io.flutter.view;

public class h0_2 {
}
