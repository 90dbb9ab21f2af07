// Stand-in for AppCompat's ActionBarContextView (visibility animation hooks).
package androidx.appcompat.widget;

public class ActionBarContextView {
    public Object f;

    public static void a(ActionBarContextView view) {
    }

    public static void b(ActionBarContextView view, int visibility) {
    }
}
