// Stand-in for the weak observer state, which any new observer replaces.
package callbacks;

public class WeakObserver extends LifecycleObserver {
}
