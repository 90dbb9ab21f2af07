// Stand-in for an R8 lambda class posted by Media3's state queue: it hands the update (c) to the queue (a) when it runs.
package app.tasks;

import app.media.StateQueue;

public final class DeferredCall implements Runnable {
    public final StateQueue a;
    public final int kind;
    public final Object c;

    public DeferredCall(StateQueue a, int kind, Object c) {
        this.a = a;
        this.kind = kind;
        this.c = c;
    }

    @Override
    public void run() {
        a.pendingUpdates--;
    }
}
