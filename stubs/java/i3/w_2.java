// Stand-in for an R8-merged class (value selected by kind; k: the djinni outlined thrower).
package i3;

public class w_2 {
    public final int a;

    public w_2(int a) {
        this.a = a;
    }

    public static void k(String message) {
        throw new RuntimeException(message);
    }
}
