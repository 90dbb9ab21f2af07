// Stand-in for Play services auth's IdentityCallbacks stub (binder that completes the task).
package app.ipc;

import android.os.Binder;

public class IdentityCallbacksStub extends Binder {
    public final a_2 client;
    public final eb.TaskCompletionSource completer;

    public IdentityCallbacksStub(a_2 client, eb.TaskCompletionSource completer, byte unused) {
        this.client = client;
        this.completer = completer;
    }
}
