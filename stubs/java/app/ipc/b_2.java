// Stand-in for Play services auth's IdentityCallbacks stub (binder that completes the task).
package app.ipc;

import android.os.Binder;

public class b_2 extends Binder {
    public final a_2 client;
    public final eb.i_2 completer;

    public b_2(a_2 client, eb.i_2 completer, byte unused) {
        this.client = client;
        this.completer = completer;
    }
}
