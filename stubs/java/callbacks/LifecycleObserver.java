// Stand-in for the base of the observer states kept in a StateFlow slot (no-op, weak, ranked, scoped).
package callbacks;

public abstract class LifecycleObserver {
    public int priority;
}
