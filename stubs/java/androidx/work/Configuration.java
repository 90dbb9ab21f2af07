// Stand-in for androidx.work's Configuration: clock (d), scheduler limit (k), tracer (m).
package androidx.work;

public final class Configuration {
    public final y_2 d = new y_2();
    public final int k = 20;
    public final y_2 m = new y_2();
}
