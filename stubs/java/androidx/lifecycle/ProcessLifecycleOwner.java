// Stand-in for androidx.lifecycle's ProcessLifecycleOwner.
package androidx.lifecycle;

public final class ProcessLifecycleOwner {
    public static final ProcessLifecycleOwner i = new ProcessLifecycleOwner();

    public int a;
    public int b;
    public boolean c = true;
    public boolean d = true;
    public final LifecycleRegistry f = new LifecycleRegistry();

    private ProcessLifecycleOwner() {
    }
}
