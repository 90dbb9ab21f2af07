// Stand-in for GMS MessengerIpcClient queued task.
package ipc;

public class ConnectionTask implements Runnable {
    public final Connection connection;
    public final int kind;
    public ConnectionTask(Connection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }
    @Override
    public void run() {
    }
}
