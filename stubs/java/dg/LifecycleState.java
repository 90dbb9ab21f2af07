// Stand-in for the Flutter embedding's AppLifecycleState.
package dg;

public enum LifecycleState {
    DETACHED, RESUMED, INACTIVE, HIDDEN, PAUSED
}
