// Stand-in for GMS cloudmessaging MessengerIpcClient messenger wrapper.
package binder;

public class MessengerHandle {
    public final android.os.IBinder binder;
    public MessengerHandle(android.os.IBinder binder) throws android.os.RemoteException {
        this.binder = binder;
    }
}
