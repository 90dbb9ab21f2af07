// Stand-in for androidx.activity's ComponentDialog (back-press fallback of its dispatcher).
package d;

public class p_2 {
    public static void a(p_2 component) {
    }
}
