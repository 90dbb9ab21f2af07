// Stand-in for the ranked observer state, replaced only by a higher priority.
package callbacks;

public class RankedObserver extends LifecycleObserver {
}
