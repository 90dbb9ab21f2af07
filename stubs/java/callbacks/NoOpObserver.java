// Stand-in for the no-op observer state that a new slot starts with.
package callbacks;

public final class NoOpObserver extends LifecycleObserver {
    public static final NoOpObserver INSTANCE = new NoOpObserver();

    private NoOpObserver() {
    }
}
