// Stand-in for an AppCompat widget callback interface (no members are called).
package widget;

public interface WidgetCallback {
}
