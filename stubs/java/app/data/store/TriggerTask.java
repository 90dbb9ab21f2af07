// Stand-in for an R8-merged TriggerStore runnable (kind 3: trigger registration).
package app.data.store;

public class TriggerTask implements Runnable {
    public final TriggerStore store;
    public final int kind;

    public TriggerTask(TriggerStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
