// Stand-in for an R8-merged lambda class (Media3 BackgroundThreadStateHandler update posted to the foreground).
package c3;

public final class b_2 implements Runnable {
    public final BackgroundThreadStateHandler a;
    public final Integer b;
    public final int c;

    public b_2(BackgroundThreadStateHandler a, Integer b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
    }
}
