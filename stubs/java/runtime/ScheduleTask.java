// Stand-in for an R8-merged Runnable (datatransport's DefaultScheduler schedule task, ...).
package runtime;

import transport.Callback;

public class ScheduleTask implements Runnable {
    public final Object scheduler;
    public final TransportContext transportContext;
    public final Callback callback;
    public final int kind;

    public ScheduleTask(Object scheduler, TransportContext transportContext, Callback callback, int kind) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
