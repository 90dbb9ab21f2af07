// Stand-in for an R8-merged lambda class (a Runnable chosen by kind over a captured owner).
package b5;

public final class g_2 implements Runnable {
    public final Object a;
    public final int b;

    public g_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
    }
}
