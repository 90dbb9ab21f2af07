// Stand-in for kotlinx DispatchedContinuationKt.
package dispatch;

public final class DispatchSupport {
    public static boolean needsDispatch(Object dispatcher, Object context) {
        // Always true, without asking the dispatcher as kotlinx does.
        return true;
    }
    public static void dispatch(Object dispatcher, Object context, Runnable task) {
        task.run();
    }
}
