// Stand-in for androidx.activity's ComponentDialog (back-press fallback of its dispatcher).
package d;

public class ComponentDialog {
    public static void a(ComponentDialog component) {
    }
}
