// Stand-in for a Media3 WakeLockManager lambda: applies (requested, enabled) on the background handler.
package app.media;

public final class StateUpdateTask implements Runnable {
    public final HandlerStateController controller;
    public final boolean requested;
    public final boolean enabled;

    public StateUpdateTask(HandlerStateController controller, boolean requested, boolean enabled) {
        this.controller = controller;
        this.requested = requested;
        this.enabled = enabled;
    }

    @Override
    public void run() {
    }
}
