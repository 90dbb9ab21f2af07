// Stand-in for androidx.lifecycle's LegacySavedStateHandleController.
package androidx.lifecycle;

public final class p0_2 {
    /** attachHandleIfNeeded. */
    public static void a(v0_2 model, state.StateRegistry registry, Lifecycle lifecycle) {
    }
}
