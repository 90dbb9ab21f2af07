// Stand-in for the scoped observer state, which is never replaced.
package callbacks;

public class ScopedObserver extends LifecycleObserver {
}
