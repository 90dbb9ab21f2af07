// Stand-in for androidx.lifecycle's LifecycleRegistry.
package androidx.lifecycle;

public class LifecycleRegistry {
    public Lifecycle.Event lastEvent;

    /**
     * Only records; the real registry moves its state and notifies observers.
     */
    public void e(Lifecycle.Event event) {
        this.lastEvent = event;
    }
}
