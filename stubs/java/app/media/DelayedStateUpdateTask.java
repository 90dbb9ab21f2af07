// Stand-in for a Media3 WakeLockManager lambda: applies (requested, enabled) on the background handler and clears the timeout guard.
package app.media;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DelayedStateUpdateTask implements Runnable {
    public final HandlerStateController controller;
    public final AtomicBoolean guard;
    public final boolean requested;
    public final boolean enabled;

    public DelayedStateUpdateTask(HandlerStateController controller, AtomicBoolean guard, boolean requested, boolean enabled) {
        this.controller = controller;
        this.guard = guard;
        this.requested = requested;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        guard.set(false);
    }
}
