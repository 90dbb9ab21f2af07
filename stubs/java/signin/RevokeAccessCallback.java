// Stand-in for an R8-merged Play services status-callback binder (revokeAccess result, ...).
package signin;

import android.os.Binder;

import gmstasks.TaskCompletionSource;

public class RevokeAccessCallback extends Binder {
    public final SignInClient client;
    public final TaskCompletionSource source;
    public final int kind;

    public RevokeAccessCallback(SignInClient client, TaskCompletionSource source, int kind) {
        this.client = client;
        this.source = source;
        this.kind = kind;
    }
}
