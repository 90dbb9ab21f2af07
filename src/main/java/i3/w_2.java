// An R8-merged class: a value selected by kind, and k, the djinni generated code's outlined thrower.
package i3;

public class w_2 {
    public final int a;

    public w_2(int a) {
        this.a = a;
    }

    /**
     * Always throws, so a call never returns normally.
     */
    public static void k(String message) {
        throw new RuntimeException(message);
    }
}
