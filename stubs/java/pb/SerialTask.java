// Stand-in for an R8-merged lambda class (serial-queue task that runs the next queued task when done).
package pb;

import app.tasks.ConfigState;

public final class SerialTask implements Runnable {
    public final ConfigState queue;
    public final int kind;
    public final Runnable runnable;

    public SerialTask(ConfigState queue, int kind, Runnable runnable) {
        this.queue = queue;
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } finally {
            queue.runNext();
        }
    }
}
