// Stand-in for androidx.lifecycle's LifecycleRegistry.
package androidx.lifecycle;

public class w_2 {
    public n_2 lastEvent;

    public void e(n_2 event) {
        this.lastEvent = event;
    }
}
