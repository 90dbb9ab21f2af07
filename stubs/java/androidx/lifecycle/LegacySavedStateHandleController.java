// Stand-in for androidx.lifecycle's LegacySavedStateHandleController.
package androidx.lifecycle;

public final class LegacySavedStateHandleController {
    /** attachHandleIfNeeded. */
    public static void a(ViewModel model, state.StateRegistry registry, Lifecycle lifecycle) {
    }
}
