// Stand-in for androidx.lifecycle's LifecycleRegistry.
package androidx.lifecycle;

public class w_2 {
    public Lifecycle.Event lastEvent;

    public void e(Lifecycle.Event event) {
        this.lastEvent = event;
    }
}
