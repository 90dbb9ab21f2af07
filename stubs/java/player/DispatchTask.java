// Stand-in for an R8 lambda class posted by Media3's AudioRendererEventListener.EventDispatcher.
package player;

import audio.ReplayHolder;

public final class DispatchTask implements Runnable {
    public final ReplayHolder dispatcher;
    public final Object arg;
    public final int kind;

    public DispatchTask(ReplayHolder dispatcher, Object arg, int kind) {
        this.dispatcher = dispatcher;
        this.arg = arg;
        this.kind = kind;
    }

    /**
     * Does nothing here; Media3's dispatcher tasks notify the listener.
     */
    @Override
    public void run() {
    }
}
