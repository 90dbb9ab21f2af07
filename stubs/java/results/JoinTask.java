// Stand-in for an R8-merged androidx.credentials runnable: kind 27 hands the ref's value to the callback's
// onResult, kind 28 hands the error to onClearFailed.
package results;

import credentials.CredentialCallback;
import kotlin.jvm.internal.Ref;

public final class JoinTask implements Runnable {
    public final CredentialCallback callback;
    public final int kind;
    public final Object argument;

    public JoinTask(CredentialCallback callback, int kind, Object argument) {
        this.callback = callback;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 27) {
            callback.onResult(((Ref.ObjectRef<?>) argument).element);
        } else {
            callback.onClearFailed(argument);
        }
    }
}
