// Stand-in for GMS MessengerIpcClient connection.
package ipc;

public class Connection {
    public binder.MessengerHandle messenger;
    public int state;
    public Client client;
    public String failure;
    public void fail(String message) {
        failure = message;
    }
    public static class Client {
        public Object executor;
    }
}
