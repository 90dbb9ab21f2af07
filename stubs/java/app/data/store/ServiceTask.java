// Stand-in for an R8-merged DatabaseHelper runnable (kind 0: reconnect to the service).
package app.data.store;

public class ServiceTask implements Runnable {
    public final DatabaseHelper helper;
    public final int kind;

    public ServiceTask(DatabaseHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
